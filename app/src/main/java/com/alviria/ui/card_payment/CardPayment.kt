/*
 * Runs the amount entry screen for four payment flows, chosen by the fromPaymentType navigation
 * argument: moto, card reader, QR code, and any other value, which uses the payment SMS views.
 * onCreateView inflates one of two layouts by screen height, findViewById copies that binding's
 * views into shared fields, and setupUI wires only the active flow's amount field. Keypad presses
 * and preference changes rewrite that field's text, whose watcher recomputes the tip, the service
 * charge (flat or percentage, from MyPreferences) and the total on the charge button. The charge
 * button then navigates to payment with totalAmount, while a device validation result may redirect
 * away.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.alviria.BR
import com.alviria.R
import com.alviria.custom_view.LoadingButton
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.AppIntroModel
import com.alviria.databinding.FragmentCardPaymentBinding
import com.alviria.databinding.FragmentCardPaymentMediumScreenBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.BaseFragmentJ
import com.alviria.ui.base.MainActivity
import com.alviria.utils.LogUtils
import com.alviria.utils.MoneyTextWatcher
import com.alviria.utils.Validators
import com.alviria.utils.blockingClickListener
import com.alviria.utils.format
import com.alviria.utils.hideKeyboard
import com.alviria.utils.loadImage
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Back and settings clicks reach the CardPaymentNavigator overrides at the end of the class, and
 * getViewModel registers this fragment as the view model's navigator.
 */
@AndroidEntryPoint(BaseFragmentJ::class)
class CardPayment : Hilt_CardPayment(), CardPaymentNavigator {
    /**
     * Only one of these two bindings is set, by onCreateView, depending on screen height; the
     * other stays null for the fragment's life.
     */
    var viewDataBinding: FragmentCardPaymentBinding? = null
    var viewDataBindingMedium: FragmentCardPaymentMediumScreenBinding? = null
    /**
     * These view fields are filled by findViewById from whichever binding exists, so the rest of
     * the class can use them without knowing which layout is on screen; the `!!` uses throughout
     * assume findViewById has already run.
     */
    var rvAmountSelection: RecyclerView? = null
    var edtAmount: EditText? = null
    var edtDescription: EditText? = null
    var edtAmountMoto: EditText? = null
    var edtAmountQr: EditText? = null
    var edtAmountPaymentSms: EditText? = null
    var lbCharge: LoadingButton? = null
    var imgBack: ImageView? = null
    var imgCountry: ImageView? = null
    var img_setting: ImageView? = null
    var txtTitle: TextView? = null
    var txtCurrency: TextView? = null
    var txtCurrencyMoto: TextView? = null
    var txtCurrencyQr: TextView? = null
    var txtCurrencyPaymentSms: TextView? = null
    var txtCountry: TextView? = null
    var txtServiceCharge: TextView? = null
    var txtTip: TextView? = null
    var txtTipQr: TextView? = null
    var txtTipMoto: TextView? = null
    var txtTipPaymentSms: TextView? = null
    var txtServiceChargeQr: TextView? = null
    var txtServiceChargeMoto: TextView? = null
    var txtServiceChargePaymentSms: TextView? = null


    /**
     * Containers for the four flows; setupUI makes only the one matching fromPaymentType visible.
     */
    var constAmount: ConstraintLayout? = null
    var constPaymentMoto: ConstraintLayout? = null
    var constPaymentQr: ConstraintLayout? = null
    var constPaymentSmd: ConstraintLayout? = null
    /**
     * Service charge in currency units from the last recalculation, set by
     * serviceChargeOnFlatAmount or serviceChargeOnPercentageAmount and reset to 0 when the charge
     * is disabled.
     */
    var serviceChargeAmount = 0f
    /**
     * Formatted total from the last recalculation; the charge button passes this string, not the
     * raw field text, to the payment screen.
     */
    var totalAmount: String = ""
    /**
     * Tip in currency units from the last recalculation; calculateServiceChargeAndTips resets it
     * to 0 whenever tips are disabled.
     */
    var tipChargeAmount = 0f
    /**
     * Assigned in setAmountSelectionAdapter, so the keypad callback may read it only after setupUI
     * has run.
     */
    private lateinit var amountSelectionAdapter: AmountSelectionAdapter
    /**
     * fromPaymentType from these arguments picks the flow in every `when` below.
     */
    private val args: CardPaymentArgs by navArgs()
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Scoped to this fragment, so getViewModel and the direct uses of cardPaymentViewModel refer
     * to the same instance.
     */
    private val cardPaymentViewModel: CardPaymentViewModel by viewModels()

    /**
     * Sets the navigator each time before returning, so the view model handed to data binding
     * always points at this fragment.
     */
    fun getViewModel(): CardPaymentViewModel {
        cardPaymentViewModel.setNavigator(this)
        return cardPaymentViewModel
    }
    /**
     * Read once when the fragment object is constructed, so later changes to
     * MainActivity.currencySymbol are not picked up by the labels built from this value.
     */
    val currencySymbol = toNonNullString(MainActivity.currencySymbol)


    /**
     * The order matters: views must be copied by findViewById before setupUI and setupObserver use
     * them, and the switches are restored before their listeners exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Starts the logo download in the background; nothing on this screen waits for it.
        generateMerchantLogoBitmap()
        findViewById()
        setupUI()
        setupObserver()
        // These binding calls go through viewDataBinding only, which is set for the taller layout,
        // so on the medium layout they do nothing.
        viewDataBinding?.setVariable(bindingVariable, getViewModel())
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.executePendingBindings()
        // Runs before the switch listeners are attached, so setting isChecked to restore a saved
        // state does not open the tip or service charge dialog.
        refreshTipsEntryView(true)
        // The preference is written before refreshTipsEntryView so the refresh reads the new
        // state. Turning a switch on opens the dialog for a value. Turning it off re-sets the
        // amount text so the watchers recompute without that charge.
        viewDataBinding?.switchTap?.setOnCheckedChangeListener { _, isChecked ->
            myPreferences.isTipEnabled = isChecked
            refreshTipsEntryView()
            if (isChecked) {
               chargeTipsDialog()

            } else {
                getTipsServiceWise()
            }
        }
        // Mirrors the tip switch with the service charge preference; passing true makes
        // chargeTipsDialog read and write the service charge preferences instead of the tip ones.
        viewDataBinding?.switchServiceCharge?.setOnCheckedChangeListener { _, isChecked ->
            myPreferences.isServiceChargeEnabled = isChecked
            refreshTipsEntryView()
            if (isChecked) {
                chargeTipsDialog(true)
            } else {
                getTipsServiceWise()
            }
        }
        // Validates this device for the selected business; the answer arrives through
        // lvValidateDevice, which setupObserver handles. Null ids are passed as whatever
        // toNonNullString returns.
        val validateApiCallID = myPreferences.loggedInUser?.selected_business?.id
        cardPaymentViewModel.executeValidateDevice(toNonNullString(validateApiCallID), toNonNullString(myPreferences.androidDeviceId))
    }

    /**
     * Downloads the business image on the IO dispatcher inside the fragment's lifecycleScope, so
     * the work is cancelled with that scope. It only starts when a logged-in business with a
     * non-empty image_url exists.
     */
    private fun generateMerchantLogoBitmap() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val loggedInBusiness = myPreferences.loggedInBusiness
                if (loggedInBusiness != null && toNonNullString(loggedInBusiness.image_url)
                        .isNotEmpty()
                ) {
                    // The stream is closed by use after decoding, and the decoded bitmap is handed
                    // to myApp.setMerchantLogo as is.
                    myApp.setMerchantLogo(
                        URL(loggedInBusiness.image_url).openConnection().getInputStream().use {
                            BitmapFactory.decodeStream(it)
                        }
                    )
                    LogUtils.e("Merchant logo downloaded")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Syncs both switch labels with the preferences. With isFromViewCreated true it also re-checks
     * switches whose feature is enabled; it never unchecks them. Disabling a feature clears its
     * stored amount.
     */
    private fun refreshTipsEntryView(isFromViewCreated: Boolean = false) {
        if (myPreferences.isServiceChargeEnabled) {
            if (isFromViewCreated) {
                viewDataBinding?.switchServiceCharge?.isChecked = true
            }
            viewDataBinding?.switchServiceCharge?.text =
                    getString(R.string.service_charge) + ": " + myPreferences.serviceChargeAmount

        } else {
            // Zeroing here keeps the next total from still adding a service charge that has just
            // been switched off.
            serviceChargeAmount = 0f
            viewDataBinding?.switchServiceCharge?.text = getString(R.string.service_charge_off)
            // Clearing the stored value means that switching the feature back on starts with no
            // amount until the dialog saves one.
            myPreferences.serviceChargeAmount = ""

        }
        if (myPreferences.isTipEnabled) {
            if (isFromViewCreated) {
                viewDataBinding?.switchTap?.isChecked = true
            }
            viewDataBinding?.switchTap?.text =
                    getString(R.string.tip) + ": " + myPreferences.tipAmount
        } else {
            viewDataBinding?.switchTap?.text = getString(R.string.tip_off)
            // Unlike the service charge branch, the tip amount field is not zeroed here;
            // calculateServiceChargeAndTips does that on the next recalculation.
            myPreferences.tipAmount = ""
        }

    }

    /**
     * Re-sets the active amount field with its commas removed, which fires its text watchers and
     * so recalculates tip, service charge and total with the current preferences. For example,
     * "1,250.00" is set again as "1250.00".
     */
    private fun getTipsServiceWise() {
        when (args.fromPaymentType) {
            "from_moto_payment" -> edtAmountMoto!!.setText(edtAmountMoto!!.text.toString().replace(",", ""))
            "from_card_reader" -> edtAmount!!.setText(edtAmount!!.text.toString().replace(",", ""))
            "from_qr_code" -> edtAmountQr!!.setText(edtAmountQr!!.text.toString().replace(",", ""))
            else -> {
                edtAmountPaymentSms!!.setText(edtAmountPaymentSms!!.text.toString().replace(",", ""))
            }
        }
    }

    /**
     * Inflates the medium layout when the screen height is 2100 or less and the standard layout
     * otherwise, and returns the root of whichever binding was filled.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the fragment is hosted by any activity other than MainActivity; the
        // same holds in layoutId, findViewById and setAmountSelectionAdapter.
        val activity = requireActivity() as MainActivity
        val height = activity.getHeightOfTheScreen()
        if (height <= 2100){
            viewDataBindingMedium = DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            viewDataBinding =
                DataBindingUtil.inflate(inflater, layoutId, container, false)
        }
        return when {
            height <= 2100 -> {
                viewDataBindingMedium?.root
            }
            else -> {
                viewDataBinding?.root
            }
        }
    }

    // Data binding variable id the view model is bound to
    val bindingVariable: Int
        get() = BR.cardPaymentViewModel

    /**
     * Computed on each read from the current screen height, with the same 2100 threshold as
     * onCreateView, so both always agree on which layout is inflated.
     */
    val layoutId: Int
        get() {
            val activity = requireActivity() as MainActivity
            val height = activity.getHeightOfTheScreen()
            return when {
                height <= 2100 -> {
                    R.layout.fragment_card_payment_medium_screen
                }
                else -> {
                    R.layout.fragment_card_payment
                }
            }
        }

    /**
     * Copies the same set of views from whichever binding onCreateView created, using the same
     * height test, so the two branches must stay in step when views are added. The binding for the
     * chosen branch must not be null or the `!!` throws.
     */
    fun findViewById() {
        val activity = requireActivity() as MainActivity
        val height = activity.getHeightOfTheScreen()
        // Both layouts are expected to expose the same view ids, because every field is filled
        // from either binding without a null check.
        if (height <= 2100){
            edtDescription = viewDataBindingMedium!!.txtDescription
            txtTitle = viewDataBindingMedium!!.txtTitle
            txtCurrencyPaymentSms = viewDataBindingMedium!!.txtCurrencyPaymentSms
            txtCurrencyMoto = viewDataBindingMedium!!.txtCurrencyMoto
            txtCurrency = viewDataBindingMedium!!.txtCurrency
            imgCountry = viewDataBindingMedium!!.imgCountry
            txtCountry = viewDataBindingMedium!!.txtCountry
            txtCurrencyQr = viewDataBindingMedium!!.txtCurrencyQr
            txtServiceCharge = viewDataBindingMedium!!.txtServiceCharge
            txtTip = viewDataBindingMedium!!.txtTip
            txtTipQr = viewDataBindingMedium!!.txtTipQr
            txtTipPaymentSms = viewDataBindingMedium!!.txtTipPaymentSms
            txtTipMoto = viewDataBindingMedium!!.txtTipMoto
            txtServiceChargeQr = viewDataBindingMedium!!.txtServiceChargeQr
            txtServiceChargeMoto = viewDataBindingMedium!!.txtServiceChargeMoto
            txtServiceChargePaymentSms = viewDataBindingMedium!!.txtServiceChargePaymentSms
            edtAmount = viewDataBindingMedium!!.edtAmount
            rvAmountSelection = viewDataBindingMedium!!.rvAmountSelection
            constAmount = viewDataBindingMedium!!.constAmount
            constPaymentMoto = viewDataBindingMedium!!.constPaymentMoto
            constPaymentQr = viewDataBindingMedium!!.constPaymentQr
            constPaymentSmd = viewDataBindingMedium!!.constPaymentSmd
            edtAmountQr = viewDataBindingMedium!!.edtAmountQr
            edtAmountMoto = viewDataBindingMedium!!.edtAmountMoto
            edtAmountPaymentSms = viewDataBindingMedium!!.edtAmountPaymentSms
            lbCharge = viewDataBindingMedium!!.lbCharge
            imgBack = viewDataBindingMedium!!.imgBack
            img_setting = viewDataBindingMedium!!.imgSetting
        }
        else {
            edtDescription = viewDataBinding!!.txtDescription
            txtTitle = viewDataBinding!!.txtTitle
            txtCurrencyPaymentSms = viewDataBinding!!.txtCurrencyPaymentSms
            txtCurrencyMoto = viewDataBinding!!.txtCurrencyMoto
            txtCurrency = viewDataBinding!!.txtCurrency
            imgCountry = viewDataBinding!!.imgCountry
            txtCountry = viewDataBinding!!.txtCountry
            txtCurrencyQr = viewDataBinding!!.txtCurrencyQr
            txtServiceCharge = viewDataBinding!!.txtServiceCharge
            txtTip = viewDataBinding!!.txtTip
            txtTipQr = viewDataBinding!!.txtTipQr
            txtTipPaymentSms = viewDataBinding!!.txtTipPaymentSms
            txtTipMoto = viewDataBinding!!.txtTipMoto
            txtServiceChargeQr = viewDataBinding!!.txtServiceChargeQr
            txtServiceChargeMoto = viewDataBinding!!.txtServiceChargeMoto
            txtServiceChargePaymentSms = viewDataBinding!!.txtServiceChargePaymentSms
            edtAmount = viewDataBinding!!.edtAmount
            rvAmountSelection = viewDataBinding!!.rvAmountSelection
            constAmount = viewDataBinding!!.constAmount
            constPaymentMoto = viewDataBinding!!.constPaymentMoto
            constPaymentQr = viewDataBinding!!.constPaymentQr
            constPaymentSmd = viewDataBinding!!.constPaymentSmd
            edtAmountQr = viewDataBinding!!.edtAmountQr
            edtAmountMoto = viewDataBinding!!.edtAmountMoto

            edtAmountPaymentSms = viewDataBinding!!.edtAmountPaymentSms

            lbCharge = viewDataBinding!!.lbCharge
            imgBack = viewDataBinding!!.imgBack
            img_setting = viewDataBinding!!.imgSetting
        }

        // Settings uses blockingClickListener while back uses a plain listener.
        imgBack!!.setOnClickListener { onBackButtonClicked() }
        img_setting!!.blockingClickListener { onSettingButtonClicked() }
    }

    /**
     * Sets up only the active flow: currency label, an optional service charge label, two watchers
     * on that flow's amount field, and the container's visibility. It then fills the shared
     * country and currency views, builds the keypad and wires the charge button.
     */
    fun setupUI() {
        txtTitle!!.text = ""
        // An unrecognised fromPaymentType falls through to the payment SMS branch here and in
        // every other `when` on this argument.
        when (args.fromPaymentType) {
            "from_moto_payment" -> {
                txtCurrencyMoto!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceChargeMoto!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceChargeMoto!!.visibility = View.VISIBLE
                }
                // Added before the MoneyTextWatcher, so for each edit this watcher, which
                // recalculates the charges and total, is called first.
                edtAmountMoto!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int,
                                                   i1: Int, i2: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int,
                                               i2: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        calculateServiceChargeAndTips(edtAmountMoto!!)
                    }
                })
                // The moto, QR and SMS branches pass the field with `!!`, while the card reader
                // branch passes the nullable field directly.
                edtAmountMoto!!.addTextChangedListener(MoneyTextWatcher(edtAmountMoto!!))
                // Showing the container is the last step, after its views have their text and
                // watchers.
                constPaymentMoto!!.visibility = View.VISIBLE
            }
            "from_card_reader" -> {
                txtCurrency!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceCharge!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceCharge!!.visibility = View.VISIBLE
                }
                edtAmount!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int,
                                                   i1: Int, i2: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int,
                                               i2: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        calculateServiceChargeAndTips(edtAmount!!)
                    }
                })
                edtAmount!!.addTextChangedListener(MoneyTextWatcher(edtAmount))
                constAmount!!.visibility = View.VISIBLE
            }
            "from_qr_code" -> {
                txtCurrencyQr!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceChargeQr!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceChargeQr!!.visibility = View.VISIBLE
                }
                edtAmountQr!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int,
                                                   i1: Int, i2: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int,
                                               i2: Int) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        calculateServiceChargeAndTips(edtAmountQr!!)
                    }
                })
                edtAmountQr!!.addTextChangedListener(MoneyTextWatcher(edtAmountQr!!))
                constPaymentQr!!.visibility = View.VISIBLE
            }
            else -> {
                txtCurrencyPaymentSms!!.text = currencySymbol
                if (myPreferences.isServiceChargeEnabled) {
                    txtServiceChargePaymentSms!!.text = getString(R.string.service_charge_10_30_00)
                    txtServiceChargePaymentSms!!.visibility = View.VISIBLE
                }
                    edtAmountPaymentSms!!.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence?, i: Int,
                                                       i1: Int, i2: Int) {
                        }

                        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int,
                                                   i2: Int) {
                        }

                        override fun afterTextChanged(editable: Editable?) {
                            calculateServiceChargeAndTips(edtAmountPaymentSms!!)
                        }
                    })
                edtAmountPaymentSms!!.addTextChangedListener(MoneyTextWatcher(edtAmountPaymentSms!!))
                constPaymentSmd!!.visibility = View.VISIBLE
            }
        }
        // The same resource is passed for both fallback image arguments when the stored country
        // image is missing or fails.
        loadImage(imgCountry!!, toNonNullString(myPreferences.countryImage), R.mipmap.ic_united_kingdom, R.mipmap.ic_united_kingdom)
        txtCountry!!.text = toNonNullString(Application.currencyCode)
        // txtCurrency is written again here from the current MainActivity value, so in the card
        // reader flow this later value is the one shown.
        txtCurrency!!.text = toNonNullString(MainActivity.currencySymbol)
        setAmountSelectionAdapter()
        // The click is ignored unless the button is enabled; calculateServiceChargeAndTips enables
        // it only while the amount field has text.
        lbCharge!!.setOnClickListener {
            if (lbCharge!!.isEnabled) {
                if (isEmpty()) {
                    showToast(requireContext(), "Amount should be greater than zero")
                } else {
                    // Compares only the base amount, without tip or service charge, against 0.30.
                    // For example, "0.25" is rejected even with a tip added, and "0.31" passes and
                    // sends totalAmount on to payment.
                    if (getAmount().toDouble() > 0.30) {
                        findNavController().navigate(
                            CardPaymentDirections.actionCardPaymentToPayment(
                                totalAmount
                            )
                        )
                    } else {
                        showToast(requireContext(), "Amount should be greater than 0.30")
                    }
                }
            }
        }
    }

    /**
     * Clears the service charge label of the active flow only; the other flows' labels are left as
     * they are.
     */
    private fun setServiceChargeBlank() {
        when (args.fromPaymentType) {
            "from_moto_payment" -> {
                txtServiceChargeMoto!!.text = ""
            }
            "from_card_reader" -> {
                txtServiceCharge!!.text = ""
            }
            "from_qr_code" -> {
                txtServiceChargeQr!!.text = ""
            }
            else -> {
                txtServiceChargePaymentSms!!.text = ""
            }
        }
    }

    /**
     * Called by each flow's watcher after every edit. It fills that flow's service charge and tip
     * labels, refreshes the charge amounts through the four helper methods, enables the button,
     * and rebuilds totalAmount and the button text. An empty field shows only the bare labels and
     * leaves the charge amounts at their last values.
     */
    private fun calculateServiceChargeAndTips(edtAmount: EditText) {
        val isServiceChargeEnabled = myPreferences.isServiceChargeEnabled
        val isTipEnabled = myPreferences.isTipEnabled
        // In this branch the helper methods are not called, so serviceChargeAmount and
        // tipChargeAmount are not recomputed from an empty field, which cannot be parsed as a
        // number.
        if (edtAmount.text.isEmpty()) {
            when (args.fromPaymentType) {
                "from_moto_payment" -> {
                    txtServiceChargeMoto!!.text = if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTipMoto!!.text = if (isTipEnabled) tipEmptyText() else ""
                }
                "from_card_reader" -> {
                    txtServiceCharge!!.text = if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTip!!.text = if (isTipEnabled) tipEmptyText() else ""
                }
                "from_qr_code" -> {
                    txtServiceChargeQr!!.text = if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTipQr!!.text = if (isTipEnabled) tipEmptyText() else ""
                }
                else -> {
                    txtServiceChargePaymentSms!!.text = if (isServiceChargeEnabled) serviceChargeEmptyText() else ""
                    txtTipPaymentSms!!.text = if (isTipEnabled) tipEmptyText() else ""
                }
            }
        } else {
            // Each helper call also writes serviceChargeAmount or tipChargeAmount as a side
            // effect, so these branches must run before the total is built below.
            when (args.fromPaymentType) {
                "from_moto_payment" -> {
                    if (isServiceChargeEnabled) {
                        txtServiceChargeMoto!!.text =
                            if (myPreferences.isOnFlatServiceCharge) serviceChargeOnFlatAmount() else serviceChargeOnPercentageAmount()
                    } else {
                        txtServiceChargeMoto!!.text = ""
                    }
                    if (isTipEnabled) txtTipMoto!!.text =
                        if (myPreferences.isOnFlatAmount) tipChargeOnFlatAmount() else tipChargeOnPercentageAmount()
                    else txtTipMoto!!.text = ""
                }
                "from_card_reader" -> {
                    if (isServiceChargeEnabled) {
                        txtServiceCharge!!.text =
                            if (myPreferences.isOnFlatServiceCharge) serviceChargeOnFlatAmount() else serviceChargeOnPercentageAmount()
                    } else {
                        txtServiceCharge!!.text = ""
                    }
                    if (isTipEnabled) txtTip!!.text =
                        if (myPreferences.isOnFlatAmount) tipChargeOnFlatAmount() else tipChargeOnPercentageAmount()
                    else txtTip!!.text = ""
                }
                "from_qr_code" -> {
                    if (isServiceChargeEnabled) {
                        txtServiceChargeQr!!.text =
                            if (myPreferences.isOnFlatServiceCharge) serviceChargeOnFlatAmount() else serviceChargeOnPercentageAmount()
                    } else {
                        txtServiceChargeQr!!.text = ""
                    }
                    if (isTipEnabled) txtTipQr!!.text =
                        if (myPreferences.isOnFlatAmount) tipChargeOnFlatAmount() else tipChargeOnPercentageAmount()
                    else txtTipQr!!.text = ""
                }
                else -> {
                    if (isServiceChargeEnabled) {
                        txtServiceChargePaymentSms!!.text =
                            if (myPreferences.isOnFlatServiceCharge) serviceChargeOnFlatAmount() else serviceChargeOnPercentageAmount()
                    } else {
                        txtServiceChargePaymentSms!!.text = ""
                    }
                    if (isTipEnabled) txtTipPaymentSms!!.text =
                        if (myPreferences.isOnFlatAmount) tipChargeOnFlatAmount() else tipChargeOnPercentageAmount()
                    else txtTipPaymentSms!!.text = ""
                }
            }
        }
        // setEnable is given whether the field has any text; the charge click handler checks
        // isEnabled before acting.
        lbCharge!!.setEnable(edtAmount.text.isNotEmpty())
        Log.e("serviceChargeAmount", "serviceChargeAmount $serviceChargeAmount")
        // Disabled features count as zero here, whatever value the helper methods last wrote.
        if (!myPreferences.isTipEnabled) {
            tipChargeAmount = 0f
        }
        if (!myPreferences.isServiceChargeEnabled) {
            serviceChargeAmount = 0f
        }
        val txtLoadingButton = lbCharge!!.txtLoadingButton!!
        // For example, with text "1,000", a 10% service charge and a flat tip of 5: the commas are
        // removed to give 1000, the helpers set 100 and 5, and the sum 1105 is passed to format
        // and shown after "Charge " and the currency symbol.
        txtLoadingButton.text = if (edtAmount.text.toString().isEmpty()) {
            totalAmount =  toNonNullString(format(
                serviceChargeAmount + 0f + tipChargeAmount)
            )
            "Charge " + currencySymbol + totalAmount
        } else {
            totalAmount = toNonNullString(format(
                edtAmount.text.toString().replace(",", "").toFloat() + serviceChargeAmount + tipChargeAmount)
            )
            "Charge " + currencySymbol + totalAmount
        }
    }

    /**
     * True when the active field is empty or parses to 0 or less. For example, "" and "0.00" give
     * true and "1,250.50" parses to 1250.5 and gives false. Text that is not a number after comma
     * removal makes toFloat throw.
     */
    private fun isEmpty(): Boolean {
        return when (args.fromPaymentType) {
            "from_moto_payment" -> {
                val mTxtAmount = edtAmountMoto!!.text.toString()
                mTxtAmount.equals("", ignoreCase = true) || (mTxtAmount.replace(",", "").toFloat()) <= 0
            }
            "from_card_reader" -> {
                val mTxtAmount = edtAmount!!.text.toString()
                mTxtAmount.equals("", ignoreCase = true) || (mTxtAmount.replace(",", "").toFloat()) <= 0
            }
            "from_qr_code" -> {
                val mTxtAmount = edtAmountQr!!.text.toString()
                mTxtAmount.equals("", ignoreCase = true) || (mTxtAmount.replace(",", "").toFloat()) <= 0
            }
            else -> {
                val mTxtAmount = edtAmountPaymentSms!!.text.toString()
                mTxtAmount.equals("", ignoreCase = true) || (mTxtAmount.replace(",", "").toFloat()) <= 0
            }
        }
    }

    /**
     * Returns the active field's text with commas removed but otherwise unparsed, so callers
     * convert it themselves; "1,250.50" becomes "1250.50".
     */
    private fun getAmount(): String {
        return when (args.fromPaymentType) {
            "from_moto_payment" -> {
                edtAmountMoto!!.text.toString().replace(",", "")
            }
            "from_card_reader" -> {
                edtAmount!!.text.toString().replace(",", "")
            }
            "from_qr_code" -> {
                edtAmountQr!!.text.toString().replace(",", "")
            }
            else -> {
                edtAmountPaymentSms!!.text.toString().replace(",", "")
            }
        }
    }

    /**
     * Sets serviceChargeAmount to the stored flat value, or 0 when none is stored, and returns the
     * label. With no stored value the label ends in a bare colon; otherwise it shows the currency
     * symbol and the formatted stored value.
     */
    private fun serviceChargeOnFlatAmount(): String {
        serviceChargeAmount = 0f
        serviceChargeAmount += if (toNonNullString(myPreferences.serviceChargeAmount) != "") myPreferences.serviceChargeAmount.toFloat() else 0f
        val serviceChargeText = StringBuilder()
        if (toNonNullString(myPreferences.serviceChargeAmount) == "") {
            serviceChargeText.append(getString(R.string.service_charge_10_30_00))
            serviceChargeText.append(':')
        } else {
            serviceChargeText.append(getString(R.string.service_charge_10_30_00))
            serviceChargeText.append(": ")
            serviceChargeText.append(currencySymbol)
            serviceChargeText.append(format(myPreferences.serviceChargeAmount.toFloat()))
        }
        return serviceChargeText.toString()
    }

    /**
     * Sets serviceChargeAmount to the base amount times the stored percentage over 100. For
     * example, amount "50" and stored "10" give 50 * 10 / 100 = 5, shown as the label, " 10%: ",
     * the symbol and format(5f).
     */
    private fun serviceChargeOnPercentageAmount(): String {
        serviceChargeAmount = 0f
        serviceChargeAmount += if (toNonNullString(myPreferences.serviceChargeAmount) != "") {
            (getAmount().toFloat() * myPreferences.serviceChargeAmount.toFloat()) / 100
        } else {
            0f
        }
        val serviceChargeText = StringBuilder()
        if (toNonNullString(myPreferences.serviceChargeAmount) == "") {
            serviceChargeText.append(getString(R.string.service_charge_10_30_00))
            serviceChargeText.append(':')
        } else {
            serviceChargeText.append(getString(R.string.service_charge_10_30_00))
            serviceChargeText.append(' ')
            serviceChargeText.append(myPreferences.serviceChargeAmount)
            serviceChargeText.append("%: ")
            serviceChargeText.append(currencySymbol)
            serviceChargeText.append(format(serviceChargeAmount))
        }
        return serviceChargeText.toString()
    }

    /**
     * Same pattern as the flat service charge, using the stored tip amount and writing
     * tipChargeAmount.
     */
    private fun tipChargeOnFlatAmount(): String {
        tipChargeAmount = 0f
        tipChargeAmount += if (toNonNullString(myPreferences.tipAmount) != "") myPreferences.tipAmount.toFloat() else 0f
        val tipText = StringBuilder()
        if (toNonNullString(myPreferences.tipAmount) == "") {
            tipText.append(getString(R.string.tip))
            tipText.append(':')
        } else {
            tipText.append(getString(R.string.tip))
            tipText.append(": ")
            tipText.append(currencySymbol)
            tipText.append(format(myPreferences.tipAmount.toFloat()))
        }
        return tipText.toString()
    }

    /**
     * Tip as a percentage of the base amount, not of the amount plus service charge. For example,
     * amount "80" with stored "15" gives 80 * 15 / 100 = 12.
     */
    private fun tipChargeOnPercentageAmount(): String {
        tipChargeAmount = 0f
        tipChargeAmount = if (toNonNullString(myPreferences.tipAmount) != "") {
            (getAmount().toFloat() * myPreferences.tipAmount.toFloat()) / 100
        } else {
            0f
        }
        val tipText = StringBuilder()
        if (toNonNullString(myPreferences.tipAmount) == "") {
            tipText.append(getString(R.string.tip))
            tipText.append(':')
        } else {
            tipText.append(getString(R.string.tip))
            tipText.append(' ')
            tipText.append(myPreferences.tipAmount)
            tipText.append("%: ")
            tipText.append(currencySymbol)
            tipText.append(format(tipChargeAmount))
        }
        return tipText.toString()
    }

    /**
     * Labels shown while the amount field is empty; they carry no amount.
     */
    private fun serviceChargeEmptyText(): String {
        return getString(R.string.service_charge_10_30_00)
    }

    private fun tipEmptyText(): String {
        return getString(R.string.tip)
    }

    /**
     * Observed with viewLifecycleOwner, so delivery stops when the view is destroyed. LOADING does
     * nothing; every other status leads to a redirect unless the data has a status that is empty
     * or equals "approved".
     */
    fun setupObserver() {
        cardPaymentViewModel.lvValidateDevice.observe(viewLifecycleOwner, { dataResource ->
            when (dataResource.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    val model = dataResource.data
                    if (model != null) {
                        // A status that Validators.isNullOrEmpty reports as empty, or "approved"
                        // in any letter case, keeps the user on this screen.
                        if (!Validators.isNullOrEmpty(model.status) && !model.status.equals("approved", ignoreCase = true)
                        ) {
                            redirectToDeviceVerify()
                        }
                    } else {
                        redirectToDeviceVerify()
                    }
                }
                else -> {
                    // Any status other than LOADING and SUCCESS, such as an error, also redirects.
                    redirectToDeviceVerify()
                }
            }
        })
    }

    /**
     * Navigates to the sign-up success destination with true as its argument; this is the only
     * navigation taken when validation does not pass.
     */
    private fun redirectToDeviceVerify() {
        findNavController().navigate(
            CardPaymentDirections.actionCardPaymentToSignUpSuccess(true)
        )
    }

    /**
     * Pops this fragment off the back stack, with no confirmation and no clearing of the amount.
     */
    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    /**
     * Opens payment settings. When the user comes back, onViewCreated runs again if the view was
     * recreated, so the switches are restored from the preferences then.
     */
    override fun onSettingButtonClicked() {
        findNavController().navigate(
            CardPaymentDirections.actionCardPaymentToPaymentSettings()
        )
    }

    /**
     * Builds the 12-key keypad and its click handler. Every key edits the active amount field by
     * calling setText, which synchronously fires that field's watchers and so recalculates the
     * total.
     */
    private fun setAmountSelectionAdapter() {
        // Keypad entries: digits 1-9, then "00", "0" and delete
        val list: ArrayList<AppIntroModel> = ArrayList()
        for (index in 1..9) {
            list.add(
                AppIntroModel(
                    number = index
                )
            )
        }
        // The order of these additions fixes the key positions in the grid: "00", then 0, then
        // delete after the nine digits.
        list.add(AppIntroModel(isDoubleZero = true))
        list.add(AppIntroModel(number = 0))
        list.add(AppIntroModel(isDelete = true))

        val activity = requireActivity() as MainActivity
        val height = activity.getHeightOfTheScreen()


        // The screen height is passed so the adapter can size its keys; the callback's second
        // argument is ignored.
        amountSelectionAdapter = AmountSelectionAdapter (
            requireContext(), list, height){ key, _ ->
            try {
                clearDescriptionFocus()
                // "00" appends to the current text as it is, with commas kept, unlike digit keys
                // which remove commas first.
                if (key.isDoubleZero) {
                    when (args.fromPaymentType) {
                        "from_moto_payment" -> edtAmountMoto!!.setText(
                            edtAmountMoto!!.text.toString() + "00")
                        "from_card_reader" -> {
                            edtAmount!!.setText(edtAmount!!.text.toString() + "00")
                        }
                        "from_qr_code" -> {
                            edtAmountQr!!.setText(edtAmountQr!!.text.toString() + "00")
                        }
                        else -> {
                            edtAmountPaymentSms!!.setText(edtAmountPaymentSms!!.text.toString() + "00")
                        }
                    }
                } else if (key.isDelete) {
                    // Delete strips the pound sign, commas and dots, then drops the last digit.
                    // For example, "12.50" becomes "1250", and "125" is set. An empty field stays
                    // empty.
                    when (args.fromPaymentType) {
                        "from_moto_payment" -> {
                            val replace =
                                edtAmountMoto!!.text.toString().replace("[£,.]".toRegex(), "")
                            edtAmountMoto!!.setText(                                if (toNonNullString(replace) != "") replace.dropLast(1) else ""
                            )
                        }
                        "from_card_reader" -> {
                            val replace =
                                edtAmount!!.text.toString().replace("[£,.]".toRegex(), "")
                            edtAmount!!.setText(                                if (toNonNullString(replace) != "") replace.dropLast(1) else ""
                            )
                        }
                        "from_qr_code" -> {
                            val replace =
                                edtAmountQr!!.text.toString().replace("[£,.]".toRegex(), "")
                            edtAmountQr!!.setText(                                if (toNonNullString(replace) != "") replace.dropLast(1) else ""
                            )
                        }
                        else -> {
                            val replace = edtAmountPaymentSms!!.text.toString().replace(
                                "[£,.]".toRegex(),
                                ""
                            )
                            edtAmountPaymentSms!!.setText(
                                if (toNonNullString(replace) != "") replace.dropLast(1) else ""
                            )
                        }
                    }
                } else {
                    // A digit removes commas and appends the key number. For example, "1,234" and
                    // key 5 give "12345".
                    when (args.fromPaymentType) {
                        "from_moto_payment" -> edtAmountMoto!!.setText(
                            edtAmountMoto!!.text.toString().replace(
                                ",",
                                ""
                            ) + key.number
                        )
                        "from_card_reader" -> edtAmount!!.setText(
                            edtAmount!!.text.toString().replace(
                                ",",
                                ""
                            ) + key.number
                        )
                        "from_qr_code" -> edtAmountQr!!.setText(
                            edtAmountQr!!.text.toString().replace(
                                ",",
                                ""
                            ) + key.number
                        )
                        else -> edtAmountPaymentSms!!.setText(
                            edtAmountPaymentSms!!.text.toString().replace(
                                ",",
                                ""
                            ) + key.number
                        )
                    }
                }
                // Clears every key's selection and then marks only the pressed key, so at most one
                // key is highlighted after a press.
                for (i in 0 until amountSelectionAdapter.amountSelectionList.size) {
                    amountSelectionAdapter.amountSelectionList[i].isSelected = false
                }
                key.isSelected = true
                amountSelectionAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                // This also catches exceptions from the watchers fired by setText above, such as a
                // failed number parse in calculateServiceChargeAndTips, so a bad key press only
                // prints a stack trace.
                e.printStackTrace()
            }
        }
        // The adapter is attached only after the callback is built, so the first key press can
        // already use amountSelectionAdapter.
        rvAmountSelection!!.adapter = amountSelectionAdapter
    }

    /**
     * Writing through setText fires the active field's watchers, the same as a keypad press.
     */
    private fun setAmountAccordingToTheType(amount: String) {
        when (args.fromPaymentType) {
            "from_moto_payment" -> edtAmountMoto!!.setText(amount)
            "from_card_reader" -> edtAmount!!.setText(amount)
            "from_qr_code" -> edtAmountQr!!.setText(amount)
            else -> edtAmountPaymentSms!!.setText(amount)
        }
    }

    /**
     * Shows a bottom dialog to enter a tip, or a service charge when isFromServiceCharge is true.
     * The amount and percentage labels act as a two-way toggle through isActivated, where an
     * activated amount label means flat. Save writes the mode and value to the preferences, then
     * refreshes the switches and recalculates the total.
     */
    private fun chargeTipsDialog(isFromServiceCharge: Boolean = false) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_service_charge_tip)
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window!!
        val wlp = window.attributes

        val title: TextView = dialog.findViewById(R.id.txt_title)
        val amount: TextView = dialog.findViewById(R.id.txt_amount)
        val imgBack: ImageView = dialog.findViewById(R.id.img_back)
        val edtAmount: EditText = dialog.findViewById(R.id.edt_amount)
        val txtPercentage: TextView = dialog.findViewById(R.id.txt_percentage)
        val txtSave: TextView = dialog.findViewById(R.id.txt_make_payment)
        val btnMakePayment: CardView = dialog.findViewById(R.id.card_make_payment)
        // The dialog's own field gets a MoneyTextWatcher but not the recalculation watcher; the
        // main screen recalculates only after a save.
        edtAmount.addTextChangedListener(MoneyTextWatcher(edtAmount))

        // The toggle is restored from the saved mode when the feature is enabled; otherwise flat
        // is selected and the percentage label is left as the layout defines it.
        if (isFromServiceCharge) {
            title.text = getString(R.string.service_charge)
            if (myPreferences.isServiceChargeEnabled) {
                amount.isActivated = myPreferences.isOnFlatServiceCharge
                txtPercentage.isActivated = !myPreferences.isOnFlatServiceCharge
            } else {
                amount.isActivated = true
            }
        } else {
            if (myPreferences.isTipEnabled) {
                amount.isActivated = myPreferences.isOnFlatAmount
                txtPercentage.isActivated = !myPreferences.isOnFlatAmount
            } else {
                amount.isActivated = true
            }
            title.text = getString(R.string.tip)
        }

        btnMakePayment.setOnClickListener {
            // Save does nothing until something has been typed, because txtSave is activated only
            // by the text watcher below. The pound sign and thousands commas are removed before
            // storing, so the stored value can later be parsed with toFloat.
            if (txtSave.isActivated) {
                if (isFromServiceCharge) {
                    // The stored mode is whichever label was activated when Save was pressed: true
                    // for the flat amount, false for the percentage.
                    myPreferences.isOnFlatServiceCharge = amount.isActivated
                    showToast(requireContext(),"Service charge save successfully")
                    myPreferences.serviceChargeAmount =
                        edtAmount.text.toString().replace("£", "").replace(",", "")
                } else {
                    myPreferences.isOnFlatAmount = amount.isActivated
                    showToast(requireContext(),"Tip save successfully")
                    myPreferences.tipAmount =
                        edtAmount.text.toString().replace("£", "").replace(",", "")
                }
                // The refresh updates the switch label with the new value, and getTipsServiceWise
                // re-sets the amount field so the total includes it.
                refreshTipsEntryView()
                getTipsServiceWise()
                dialog.dismiss()
            }
        }

        // Save is only possible once an amount has been entered
        edtAmount.doAfterTextChanged {
            val hasAmount = !it.isNullOrEmpty()
            btnMakePayment.isActivated = hasAmount
            txtSave.isActivated = hasAmount
        }

        // Closing without saving leaves the switch on and the stored amount unchanged, possibly
        // empty, in which case the labels end in a bare colon.
        imgBack.setOnClickListener {
            refreshTipsEntryView()
            dialog.dismiss()
        }
        // These two listeners keep exactly one of the labels activated after any tap, which is the
        // rule the save step relies on.
        txtPercentage.setOnClickListener {
            amount.isActivated = false
            txtPercentage.isActivated = true
        }
        amount.setOnClickListener {
            amount.isActivated = true
            txtPercentage.isActivated = false
        }

        // The window is widened to full width and wraps its content height, and the transparent
        // background lets the layout's own background show.
        window.setGravity(Gravity.BOTTOM)
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.CENTER
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Called before each keypad press so the description field loses focus and the soft keyboard
     * closes while the keypad is used.
     */
    private fun clearDescriptionFocus() {
        edtDescription!!.clearFocus()
        hideKeyboard(edtDescription!!, requireActivity())
    }
}
