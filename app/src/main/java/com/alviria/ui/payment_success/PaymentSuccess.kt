/*
 * Shows the screen for a completed payment and drives receipt printing for it. When the navigation
 * argument totalAmount is above zero, setupUI either prints the merchant copy at once or asks
 * first, depending on the selected business's auto_merchant_print setting. managePaymentResponse
 * builds the receipt text and sends it to the ZoneRich printer when that is the default printer,
 * then passes a merchant heading on to printCustomerCopy. printCustomerCopy makes the same
 * print-or-ask choice for the customer copy using auto_customer_print, and calls back into
 * managePaymentResponse with a customer heading, which ends the chain. The fields selectedBusiness
 * and zoneRichPrinter are set in setupUI and read by both print methods, so those methods rely on
 * setupUI having run first.
 */
package com.alviria.ui.payment_success

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.SelectedBusiness
import com.alviria.databinding.FragmentPaymentSuccessBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.CommonFunctions
import com.alviria.utils.LogUtils
import com.alviria.utils.format
import com.alviria.utils.loadImage
import com.alviria.utils.printer.ZoneRichPrinter
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PaymentSuccess : Hilt_PaymentSuccess<FragmentPaymentSuccessBinding, PaymentSuccessViewModel>(), PaymentSuccessNavigator {

    private val paymentSuccessViewModel: PaymentSuccessViewModel by viewModels()
    private val args: PaymentSuccessArgs by navArgs()
    /**
     * Loaded from the logged-in user in setupUI. It stays null when no user or business is stored;
     * then both copies fall back to the asking dialog and the header and footer lines stay empty.
     */
    private var selectedBusiness: SelectedBusiness? = null
    /**
     * Taken from the application singleton when the fragment is created. It supplies the
     * transaction id, the payment success flag, the merchant logo and the printer preferences read
     * while printing.
     */
    private val myApp: Application = Application.instance

    /**
     * Injected by Hilt. Read in setupUI for the logged-in user and country image, and in
     * managePaymentResponse for the default printer name.
     */
    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Created in setupUI; while it is still null, managePaymentResponse shows a snackbar instead
     * of printing.
     */
    private var zoneRichPrinter: ZoneRichPrinter? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_payment_success

    /**
     * Registers this fragment as the navigator on every call before returning the view model, so
     * the view model can call back into the PaymentSuccessNavigator overrides below.
     */
    override fun getViewModel(): PaymentSuccessViewModel {
        paymentSuccessViewModel.setNavigator(this)
        return paymentSuccessViewModel
    }

    override fun setupObserver() {

    }

    override fun setupUI() {
        // Must be created before the print branches below, because the auto-print branch calls
        // managePaymentResponse directly from inside this method.
        zoneRichPrinter = ZoneRichPrinter(requireActivity())

        // Passed to every receipt, so the Card line carries only its label and padding.
        val cardBrand = ""

        // The business settings decide below whether the merchant copy is printed automatically
        selectedBusiness = myPreferences.loggedInUser?.selected_business

        // A zero or negative total skips every print prompt; the rest of the screen is still
        // filled in below.
        if (args.totalAmount > 0f) {
            if (selectedBusiness?.auto_merchant_print != null) {
                // 'true' matches in any letter case, while '1' must match exactly; any other
                // value, such as 'false' or '0', goes to the asking dialog.
                if (selectedBusiness?.auto_merchant_print.equals(
                        "true",
                        true
                    ) || selectedBusiness?.auto_merchant_print.equals("1", false)
                ) {
                    managePaymentResponse(
                        "Merchant Copy",
                        toNonNullString(myApp.transactionId),
                        cardBrand,
                        "",
                        myApp.paymentSuccess ?: false
                    )
                } else {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(
                        requireActivity(),
                        R.style.AlertDialogTheme
                    )
                    builder.setTitle("Is Merchant Copy Required ?")
                    builder.setPositiveButton("OK", DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                        dialogInterface!!.dismiss()
                        managePaymentResponse(
                            "Merchant Copy",
                            toNonNullString(myApp.transactionId),
                            cardBrand,
                            "",
                            myApp.paymentSuccess ?: false
                        )
                    })
                    // Skipping still passes a merchant heading, so printCustomerCopy's heading
                    // check passes and the customer copy is still offered.
                    builder.setNegativeButton("SKIP", DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                        dialogInterface!!.dismiss()
                        printCustomerCopy(
                            "Merchant Copy",
                            toNonNullString(myApp.transactionId),
                            cardBrand,
                            "",
                            myApp.paymentSuccess ?: false
                        )
                    })
                    // Not cancelable, so the user must choose OK or SKIP and cannot leave the
                    // receipt flow by tapping outside the dialog.
                    builder.setCancelable(false)
                    builder.show()
                }
            } else {
                // A missing auto_merchant_print setting, including having no selected business,
                // behaves like a disabled one and always asks.
                val builder: AlertDialog.Builder = AlertDialog.Builder(
                    requireActivity(),
                    R.style.AlertDialogTheme
                )
                builder.setTitle("Is Merchant Copy Required ?")
                builder.setPositiveButton("OK", DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                    dialogInterface!!.dismiss()
                    managePaymentResponse(
                        "Merchant Copy",
                        toNonNullString(myApp.transactionId),
                        cardBrand,
                        "",
                        myApp.paymentSuccess ?: false
                    )
                })
                builder.setNegativeButton("SKIP", DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                    dialogInterface!!.dismiss()
                    printCustomerCopy(
                        "Merchant Copy",
                        toNonNullString(myApp.transactionId),
                        cardBrand,
                        "",
                        myApp.paymentSuccess ?: false
                    )
                })
                builder.setCancelable(false)
                builder.show()
            }

        }

        loadImage(
            viewDataBinding!!.imgCountry,
            toNonNullString(myPreferences.countryImage),
            R.mipmap.ic_united_kingdom,
            R.mipmap.ic_united_kingdom
        )
        viewDataBinding!!.txtCountry.text =
            toNonNullString(Application.currencyCode)

        viewDataBinding!!.lbPaymentSuccess.setOnClickListener {
            findNavController().navigate(PaymentSuccessDirections.actionPaymentSuccessToHome2())
        }

        // Any other paymentMethodType leaves the title as the layout defines it.
        if (args.paymentMethodType == "CARD_READER_PAYMENT_SUCCESS") {
            viewDataBinding!!.txtTitle.text = "Card"
        } else if (args.paymentMethodType == "MOTO_PAYMENT_SUCCESS") {
            viewDataBinding!!.txtTitle.text = getString(R.string.txt_moto)
        } else if (args.paymentMethodType == "CASH_PAYMENT_SUCCESS") {
            viewDataBinding!!.txtTitle.text = getString(R.string.cash)
        }
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onSettingButtonClicked() {
        findNavController().navigate(PaymentSuccessDirections.actionPaymentSuccessToPaymentSettings())
    }

    override fun onTakeAnotherButtonClicked() {
        findNavController().navigate(
            PaymentSuccessDirections.actionPaymentSuccessToCardPayment(
                "from_card_reader"
            )
        )
    }

    /**
     * Builds one receipt copy, prints it, then chains into the customer copy when the heading
     * names the merchant. Example: with default printer 'ZoneRich', heading 'Merchant Copy' prints
     * the merchant receipt. printCustomerCopy then asks or prints automatically, calling back here
     * with 'Customer Copy'. That heading lacks 'merchant', so the chain stops after two receipts.
     */
    private fun managePaymentResponse(
        messageHeading: String,
        paymentIntent: String,
        mCardBrand: String,
        mCardNumber: String,
        mTransactionStatus: Boolean
    ) {
        // Any exception while building or printing is only logged, and it also skips the
        // customer-copy step at the end.
        try {
            val printer = toNonNullString(myPreferences.defaultPrinter).lowercase(Locale.ROOT)
            // A default printer such as 'Mobile Printer' lowercases to text containing 'mobile'
            // and returns at once. Neither this copy nor the chained customer copy is printed,
            // though dialogs already shown by the caller still appear.
            if (printer.contains("mobile")) {
                return
            }
            LogUtils.e("Printing")
            val mPaymentType = if ("" == "PIN") "EMV" else "Contactless"


            var mHeaderA: String? = ""
            var mHeaderB: String? = ""

            if (selectedBusiness != null) {
                mHeaderA = toNonNullString(selectedBusiness?.header_a)
                mHeaderB = toNonNullString(selectedBusiness?.header_b)
            }

            // The headline amount and the purchase amount both come from totalAmount, each as '£'
            // followed by the output of format.
            val mAmount = "£" + format(args.totalAmount)
            // Sent to the printer only when tipAmount is above zero; otherwise null is passed in
            // its place.
            val mCashBack = "Tip £" + format(args.tipAmount)
            val mPurchaseAmount = "£" + format(args.totalAmount)
            val mCard = "Card                    $mCardBrand"
            val mAccount = "Account      $mCardNumber"
            val mTid = "TID  $paymentIntent"
            val mTitleEntryMode = "Entry Mode         "
            val mEntryMode = mTitleEntryMode + mPaymentType
            val mTitleStatus = "Status            "
            // Approved or Declined follows the flag passed in. setupUI takes that flag from
            // myApp.paymentSuccess and treats null as false.
            val mStatus = mTitleStatus + if (mTransactionStatus) "Approved" else "Declined"
            var txtDate = CommonFunctions.getCurrentTimeFormatted("dd-MM-yyyy hh:mm:ss a")
            // trimIndent removes the common leading whitespace, so each receipt line starts at the
            // left margin.
            var mBody = """
             $mCard
             $mAccount
             $mTid
             $mEntryMode
             $mStatus
             
                     """.trimIndent()
            var mExtraTxt1 = ""
            var mExtraTxt2 = ""

            if (selectedBusiness != null) {
                mExtraTxt1 = toNonNullString(selectedBusiness?.footer_a)
                mExtraTxt2 = toNonNullString(selectedBusiness?.footer_b)
            }

            // Only a default printer name containing 'zonerich', in any letter case, gets a
            // receipt. For any other name nothing is sent, but the customer-copy step below still
            // runs.
            if (toNonNullString(myApp.myPreferences.defaultPrinter).lowercase(Locale.ROOT)
                    .contains("zonerich")
            ) {

                if (zoneRichPrinter == null) {
                    CommonFunctions.showSnackBar(
                        activity,
                        viewDataBinding!!.root,
                        "Printer is null"
                    )
                } else {
                    // Connects on every print, using the stored printer IP, before the receipt is
                    // sent.
                    zoneRichPrinter!!.connectPrinter(myApp.myPreferences.printerIP)
                    zoneRichPrinter!!.printCardReaderReceipt(
                        myApp.merchantLogo,
                        "",
                        messageHeading,
                        mHeaderA!!,
                        toNonNullString(mHeaderB),
                        "",
                        mAmount,
                        if (args.tipAmount > 0f) mCashBack else null,
                        mPurchaseAmount,
                        mBody,
                        "Please Retain Receipt\nFor Your Record",
                        txtDate,
                        mExtraTxt1,
                        toNonNullString(mExtraTxt2)
                    )
                }
            }

            // This check stops the recursion: only a merchant heading leads on to the customer
            // copy.
            if (messageHeading.lowercase(Locale.getDefault()).contains("merchant")) {
                printCustomerCopy(
                    messageHeading,
                    paymentIntent,
                    mCardBrand,
                    mCardNumber,
                    mTransactionStatus
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offers the customer copy after a merchant copy; a heading without 'merchant' does nothing.
     * An auto_customer_print value of 'true' or '1' in any letter case prints at once. Any other
     * value, or none, shows the same non-cancelable OK/SKIP dialog, where SKIP ends the flow
     * without printing.
     */
    private fun printCustomerCopy(
        messageHeading: String,
        paymentIntent: String,
        mCardBrand: String,
        mCardNumber: String,
        mTransactionStatus: Boolean
    ) {
        if (messageHeading.lowercase(Locale.getDefault()).contains("merchant")) {
            if (selectedBusiness?.auto_customer_print != null) {
                if (toNonNullString(selectedBusiness?.auto_customer_print).equals(
                        "true",
                        true
                    ) ||
                    toNonNullString(selectedBusiness?.auto_customer_print).equals("1", true)
                ) {
                    // Passes a customer heading, so managePaymentResponse prints this copy and
                    // does not chain again.
                    managePaymentResponse(
                        "Customer Copy",
                        paymentIntent,
                        mCardBrand,
                        mCardNumber,
                        mTransactionStatus
                    )
                } else {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(
                        requireActivity(),
                        R.style.AlertDialogTheme
                    )
                    builder.setTitle("Is Customer Copy Required ?")
                    builder.setPositiveButton(
                        "OK",
                        DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                            dialogInterface!!.dismiss()
                            managePaymentResponse(
                                "Customer Copy",
                                paymentIntent,
                                mCardBrand,
                                mCardNumber,
                                mTransactionStatus
                            )
                        })
                    builder.setNegativeButton(
                        "SKIP",
                        DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                            dialogInterface!!.dismiss()
                        })
                    builder.setCancelable(false)
                    builder.show()
                }
            } else {
                val builder: AlertDialog.Builder = AlertDialog.Builder(
                    requireActivity(),
                    R.style.AlertDialogTheme
                )
                builder.setTitle("Is Customer Copy Required ?")
                builder.setPositiveButton(
                    "OK",
                    DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                        dialogInterface!!.dismiss()
                        managePaymentResponse(
                            "Customer Copy",
                            paymentIntent,
                            mCardBrand,
                            mCardNumber,
                            mTransactionStatus
                        )
                    })
                builder.setNegativeButton(
                    "SKIP",
                    DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                        dialogInterface!!.dismiss()
                    })
                builder.setCancelable(false)
                builder.show()
            }
        }
    }

}
