/*
 * Shows one product, passed in as a JSON navigation argument, in a bottom sheet where the user
 * picks a quantity. It then saves a single-item purchase to preferences and opens the delivery
 * address step. setupUI decodes the product, fills the views, and wires both the add button and a
 * text watcher on the quantity field. The plus and minus callbacks rewrite that field, and the
 * watcher then recalculates the displayed total. The quantity property follows the field through
 * both the watcher and the button callbacks, and the add handler checks both.
 */
package com.alviria.ui.purchase.add_to_cart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.alviria.BR
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.model.ProductModel
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.databinding.FragmentAddToCartBinding
import com.alviria.ui.base.BaseBottomSheetFragment
import com.alviria.utils.loadImageWithoutCircleCrop
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class AddToCart :
    Hilt_AddToCart<FragmentAddToCartBinding, AddToCartViewModel>(),
    AddToCartNavigator {

    private val addToCartViewModel: AddToCartViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_to_cart
    }

    override fun getBindingVariable(): Int {
        return BR.addToCartViewModel
    }

    /**
     * Registers this fragment as the view model's navigator before handing the model to the base
     * class, so navigator calls reach the overrides below.
     */
    override fun getViewModel(): AddToCartViewModel {
        addToCartViewModel.setNavigator(this)
        return addToCartViewModel
    }

    /**
     * Starts at 1, the smallest value the add handler accepts; only the text watcher and the plus
     * and minus callbacks change it.
     */
    var quantity = 1
    /**
     * Price times the typed quantity, recomputed on each valid text change and used only for the
     * price label.
     */
    private var totalAmount: BigDecimal = BigDecimal(0)
    private var itemPrice: BigDecimal = BigDecimal(0)
    private val args: AddToCartArgs by navArgs()
    override fun setupUI() {
        // The product arrives as a JSON string and is decoded with Gson; a missing amount becomes
        // zero, so the later multiplications need no null checks.
        val data = Gson().fromJson(
            args.productModel,
            ProductModel::class.java,
        )
        itemPrice = data.amount ?: BigDecimal(0)
        viewDataBinding!!.txtInstruction.text =
            HtmlCompat.fromHtml(data.description.toNonNullString(), HtmlCompat.FROM_HTML_MODE_COMPACT)

        viewDataBinding!!.txtCardReaderName.text = data.name
        // The label starts at the unit price and switches to the running total once the quantity
        // field changes.
        viewDataBinding!!.txtPrice.text = "£${data.amount}"

        // Only the first image's thumbnail is loaded; with no images the image view is left
        // untouched.
        if (!data.productImage.isNullOrEmpty() && data.productImage?.isNotEmpty() == true) {
            viewDataBinding!!.imgCardReader.loadImageWithoutCircleCrop(
                data.productImage!![
                    0
                ].thumb_url.toNonNullString()
            )
        }



        viewDataBinding!!.lblAddToCart.setBackGroundTint(R.color.color_primary)

        viewDataBinding!!.lblAddToCart.setOnClickListener {
            // An empty field fails this check and shows the toast, as does a quantity below 1 or
            // one too long to be a number.
            if (1 <= quantity && viewDataBinding!!.edtQuantity.text.toString()
                    .toNonNullString() != "" && 1 <= (viewDataBinding!!.edtQuantity.text.toString()
                    .toIntOrNull() ?: 0)
            ) {
                // The unit price is stored beside an order line whose total is price times
                // quantity, e.g. 2.50 × 3 gives "7.50"; a product without an id is sent as "0".
                val purchaseModel = PurchaseReaderModel()
                purchaseModel.quantity = quantity
                purchaseModel.product_price_for_local = itemPrice
                purchaseModel.product_name_for_local = data.name
                if (!data.productImage.isNullOrEmpty() && data.productImage?.isNotEmpty() == true) {
                    purchaseModel.product_image_for_local = data.productImage!![0].thumb_url.toNonNullString()
                }

                val orderItems = ArrayList<OrderItemPurchaseModel>()
                orderItems.add(
                    OrderItemPurchaseModel(
                        data.id?.toString() ?: "0",
                        myPreferences.getLoggedInUser()?.id.toNonNullString(),
                        data.name.toNonNullString(),
                        itemPrice.toString(),
                        itemPrice.multiply(BigDecimal(quantity)).toString(),
                        quantity
                    )
                )
                purchaseModel.order_items = orderItems

                // Saved to preferences, then the delivery address step opens with isFromEdit left
                // at false.
                myPreferences.savePurchaseCardItem(purchaseModel)
                findNavController().navigate(AddToCartDirections.actionAddToCartToDeliveryAddressBasicDetail())
            } else {
                requireContext().showToast("Quantity must be greater than or equal to 1")
            }
        }

        viewDataBinding!!.edtQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Text that is not a number, or too long for an Int, makes toInt throw; the catch
            // leaves total, quantity and label at their last values. Empty text is skipped too, so
            // clearing the field keeps the old quantity, which is why the add handler also checks
            // the field.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().toNonNullString() != "") {
                    try {
                        totalAmount = itemPrice.multiply(BigDecimal(s.toString().toInt()))
                        // keep the ordered quantity in step with a typed value
                        quantity = s.toString().toInt()
                        viewDataBinding!!.txtPrice.text = "£$totalAmount"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })


    }

    override fun setupObserver() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs on every layout pass, not once, so the bottom-sheet setup is reapplied
        // each time; it assumes the dialog is a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }


    /**
     * An empty field becomes 1; otherwise the value goes up by one, e.g. "4" becomes "5". setText
     * fires the watcher, which updates quantity and the total first.
     */
    override fun onPlusButtonClicked() {
        viewDataBinding!!.edtQuantity.setText(
            ((if (viewDataBinding!!.edtQuantity.text.toString().toNonNullString() == "") 1 else viewDataBinding!!.edtQuantity.text.toString()
                .toInt() + 1).toString()))
        quantity = viewDataBinding!!.edtQuantity.text.toString().toInt()
    }

    /**
     * Acts only when the field holds a value above 1, so minus never takes it below 1, and an
     * empty field stays empty.
     */
    override fun onMinusButtonClicked() {
        if (viewDataBinding!!.edtQuantity.text.toString().toNonNullString() != "" &&
            viewDataBinding!!.edtQuantity.text.toString().toInt() > 1
        ) {
            viewDataBinding!!.edtQuantity.setText(
                ((viewDataBinding!!.edtQuantity.text.toString()
                    .toInt() - 1).toString()))
            quantity = viewDataBinding!!.edtQuantity.text.toString().toInt()
        }
    }


}
