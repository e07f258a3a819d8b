/*
 * The fragment shows the merchant's balance and a pager whose pages depend on merchantBusiness
 * flags: a Wallet page when pouch_service is set, a Bank page when finance_user_id is non-empty,
 * and a Card page that is always last. The tab text views, the page-change listener and
 * visibleAccountMenu keep the tab highlight, the balance and the action cards matched to the page
 * shown. On view creation it fetches the wallet list; an empty or failed list leads to a
 * request-count fetch, whose result makes updateUI show either the start-wallet button or a
 * submitted-request message. The action cards either click views owned by the Wallet page fragment
 * or navigate to card payment, and the shared companion LiveData feeds wallet lists to that page.
 */
package com.alviria.ui.caxton_module

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.stripe.stripeterminal.external.api.ApiError
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.CaxTonGetPinModel
import com.alviria.data.model.WalletListModel
import com.alviria.data.network.ApiEndPoints
import com.alviria.ui.base.BaseFragmentJ
import com.alviria.utils.CommonFunctions
import com.alviria.utils.ToastUtils
import com.alviria.utils.Validators
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Fragment with wallet, bank and card pages in a ViewPager and an action menu (withdraw, redeem,
 * make payment) shown only on the wallet page. Hilt injects myPreferences, so the hosting activity
 * must also be a Hilt entry point.
 */
@AndroidEntryPoint(BaseFragmentJ::class)
class CaxTonCardAndBank : Hilt_CaxTonCardAndBank() {
    /**
     * Opens the wallet request dialog; updateUI hides it once a request count above zero is known.
     */
    var btnStartWallet: TextView? = null


    var txt_available_balance: TextView? = null

    @Inject
    lateinit var myPreferences: MyPreferences
    var txt_available_balance_value: TextView? = null
    var txtBanking: TextView? = null
    var viewpagerAdapter: ViewpagerAdapter? = null
    var caxTonWallet: CaxTonWallet? = null
    var caxTonBank: CaxTonBank? = null
    var caxTonUbsidiWallet: CaxTonUbsidiWallet? = null
    var viewPager: ViewPager? = null
    var tabLayout: TabLayout? = null
    var txtCard: TextView? = null
    var txtAccount: TextView? = null
    var constNoData: ConstraintLayout? = null
    var tvNoData: TextView? = null
    /**
     * Set by fetchWalletList to true only for a non-empty wallet list, with null counted as empty;
     * the withdraw card reads it to choose between the selection dialog and a direct
     * transfer-to-bank click.
     */
    var isUbsidiWallet = false
    /**
     * Reset and summed by fetchRequestCount and set to 1 after a successful request submit; any
     * value above zero makes updateUI show the submitted-request message.
     */
    var requestCount = 0
    var card_withdraw: CardView? = null
    var card_redeem_card: CardView? = null
    var card_make_payment: CardView? = null


    var cvToolbar: CardView? = null


    /**
     * A member function, so it is called on an existing instance; it builds a fresh fragment with
     * an empty argument bundle.
     */
    fun newInstance(): CaxTonCardAndBank {
        val args = Bundle()
        val fragment = CaxTonCardAndBank()
        fragment.arguments = args
        return fragment
    }


    var llBanking: LinearLayout? = null


    /**
     * ViewModel scoped to this fragment; getBankRequestCount passes it the selected business id.
     */
    private val caxTonCardAndBankViewModel: CaxTonCardAndBankViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    /**
     * Caches the layout's views in fields; the !! uses across the class throw if a lookup here
     * found no view.
     */
    override fun initViews(view: View) {
        super.initViews(view)

        viewPager = view.findViewById(R.id.viewPager)
        llBanking = view.findViewById(R.id.llBanking)
        card_withdraw = view.findViewById(R.id.card_withdraw)
        card_make_payment = view.findViewById(R.id.card_make_payment)
        card_redeem_card = view.findViewById(R.id.card_redeem_card)
        txtCard = view.findViewById(R.id.txtCard)
        txtAccount = view.findViewById(R.id.txtAccount)
        tvNoData = view.findViewById(R.id.tvNoData)
        btnStartWallet = view.findViewById(R.id.btnStartWallet)
        txt_available_balance_value = view.findViewById(R.id.txt_available_balance_value)
        txt_available_balance = view.findViewById(R.id.txt_available_balance)
        txtBanking = view.findViewById(R.id.txtBanking)
        constNoData = view.findViewById(R.id.constNoData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts before the pager and pages are built, so its callbacks check
        // viewPager for null and use safe calls on caxTonUbsidiWallet.
        fetchWalletList()

        // pouch_weight holds the balance as text; null or empty shows the currency symbol with
        // 0.00, any other value is parsed with toFloat and formatted to two digits.
        if (Validators.isNullOrEmpty(merchantBusiness.pouch_weight)) {
            txt_available_balance_value!!.text = "${myApp.currencySymbol}" + "0.00"
        } else {
            txt_available_balance_value!!.text =
                "${myApp.currencySymbol}" + CommonFunctions.formatTo2Digit(merchantBusiness.pouch_weight!!
                    .toFloat())
        }

        // With this behavior only the page in view is resumed; the other pages stop at the started
        // state.
        viewpagerAdapter = ViewpagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        caxTonWallet = CaxTonWallet.newInstance()
        caxTonBank = CaxTonBank.newInstance()
        // Pages are added in order Wallet, Bank, Card. With pouch_service set and a
        // finance_user_id, Wallet is 0, Bank is 1 and Card is 2; with neither, the only page is
        // Card at 0.
        if (merchantBusiness.pouch_service) {
            txtAccount!!.visibility = View.VISIBLE
            caxTonUbsidiWallet = CaxTonUbsidiWallet.newInstance()
            viewpagerAdapter!!.addFragment(caxTonUbsidiWallet!!, "Wallet")
        }
        // Page 0 starts selected, so its tab highlight and menu are set here to match what
        // onPageSelected sets for the first page added.
        llBanking!!.visibility = View.VISIBLE
        txtAccount!!.isActivated = merchantBusiness.pouch_service
        if (!Validators.isNullOrEmpty(merchantBusiness.finance_user_id)) {
            txtBanking!!.visibility = View.VISIBLE
            // The Bank tab starts highlighted only when it is page 0, that is when no Wallet page
            // was added.
            txtBanking!!.isActivated = !merchantBusiness.pouch_service
            viewpagerAdapter!!.addFragment(caxTonBank!!, "Bank")
        }
        txtCard!!.visibility = View.VISIBLE
        // Evaluated before the Card page is added, so the count is zero only when no Wallet or
        // Bank page exists and Card is page 0.
        txtCard!!.isActivated = viewpagerAdapter!!.count == 0
        viewpagerAdapter!!.addFragment(caxTonWallet!!, "Card")
        // This makes the redeem card visible, but visibleAccountMenu below hides it again whenever
        // there is no Wallet page.
        if (merchantBusiness.load_bank) {
            card_redeem_card!!.visibility = View.VISIBLE
        }
        // The starting menu matches page 0: it shows only when that page is the Wallet page.
        visibleAccountMenu(merchantBusiness.pouch_service)
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Each selection clears all three tab highlights before setting the one of the page
            // shown. The balance shows on the Wallet and Bank pages and is hidden on the Card page.
            override fun onPageSelected(position: Int) {

                txtAccount!!.isActivated = false
                txtCard!!.isActivated = false
                txtBanking!!.isActivated = false
                // The page fragment is compared with the instances built above; any page other
                // than the Wallet or Bank one is handled as the Card page.
                when (viewpagerAdapter!!.getItem(position)) {
                    caxTonUbsidiWallet -> {
                        visibleAccountMenu(true)
                        txtAccount!!.isActivated = true
                        txt_available_balance_value!!.visibility = View.VISIBLE
                        txt_available_balance!!.visibility = View.VISIBLE
                    }
                    caxTonBank -> {
                        visibleAccountMenu(false)
                        txtBanking!!.isActivated = true
                        txt_available_balance_value!!.visibility = View.VISIBLE
                        txt_available_balance!!.visibility = View.VISIBLE
                    }
                    else -> {
                        visibleAccountMenu(false)
                        txtCard!!.isActivated = true
                        txt_available_balance_value!!.visibility = View.GONE
                        txt_available_balance!!.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The listener is attached before the adapter, and it runs only on later page changes,
        // which is why page 0's state is set by hand above.
        viewPager!!.adapter = viewpagerAdapter


        btnStartWallet!!.setOnClickListener {
            showRequestWalletDialog()
        }
        // Tabs jump to their pages: Card is the last, Bank follows the Wallet page when there is one.
        txtCard!!.setOnClickListener {
            viewPager!!.currentItem = viewpagerAdapter!!.count - 1
        }
        txtBanking!!.setOnClickListener {
            viewPager!!.currentItem = if (caxTonUbsidiWallet != null) 1 else 0
        }
        txtAccount!!.setOnClickListener {
            viewPager!!.currentItem = 0
        }



        // Each action card marks itself activated and clears the other two. With a non-empty
        // wallet list, withdraw asks where to send the funds; otherwise it clicks the Wallet
        // page's transfer-to-bank view, which does nothing when that page or view is null.
        card_withdraw!!.setOnClickListener {
            card_withdraw!!.isActivated = true
            card_redeem_card!!.isActivated = false
            card_make_payment!!.isActivated = false
            if (isUbsidiWallet) {
                showWithdrawDialog()
            } else {
                caxTonUbsidiWallet?.constTransferBank?.performClick()
            }
        }
        // Redeem forwards to the Wallet page's redeem view through safe calls, so it is a no-op
        // without that page.
        card_redeem_card!!.setOnClickListener {
            card_withdraw!!.isActivated = false
            card_redeem_card!!.isActivated = true
            card_make_payment!!.isActivated = false
            caxTonUbsidiWallet?.constRedeemBank?.performClick()
        }

        card_make_payment!!.setOnClickListener {
            card_withdraw!!.isActivated = false
            card_redeem_card!!.isActivated = false
            card_make_payment!!.isActivated = true
            // Safe Args directions carry the fixed source tag "from_moto_payment" to the card
            // payment destination.
            findNavController().navigate(CaxTonCardAndBankDirections.actionCaxTonCardAndBankToCardPayment(
                "from_moto_payment"))
        }

        // walletListModels lives in the companion and outlives this view; observing with
        // viewLifecycleOwner stops delivery when the view is destroyed, and a value posted earlier
        // is delivered on subscribe, so the Wallet page can receive lists from both here and
        // fetchWalletList.
        walletListModels.observe(viewLifecycleOwner) {
            caxTonUbsidiWallet?.walletList(it)
        }
    }

    /**
     * True shows make payment, plus withdraw only with a non-empty finance_user_id and redeem only
     * when load_bank is set; false hides all three.
     */
    private fun visibleAccountMenu(isVisible: Boolean = false) {
        if (isVisible) {
            if (toNonNullString(merchantBusiness.finance_user_id) != "") {
                card_withdraw!!.visibility = View.VISIBLE
            }
            if (merchantBusiness.load_bank) {
                card_redeem_card!!.visibility = View.VISIBLE
            }
            card_make_payment!!.visibility = View.VISIBLE
        } else {
            card_withdraw!!.visibility = View.GONE
            card_redeem_card!!.visibility = View.GONE
            card_make_payment!!.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is passed only for layout params; attachToRoot is false because the
        // fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_cax_ton_card_and_bank, container, false)
    }



    /**
     * Shows the progress dialog and hands the business id to the ViewModel; this method does not
     * dismiss the dialog, but onPause does.
     */
    private fun getBankRequestCount() {
        try {
            progressDialog.show()
            caxTonCardAndBankViewModel.executeBankRequestCount(toNonNullString(myPreferences.loggedInUser?.selected_business?.id))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun fetchRequestCount() {
        progressDialog.show()
        val params = HashMap<String, String>()
        params["business_id"] = merchantBusiness.id
        params["nopaginate"] = "1"

        // Sends business_id and nopaginate=1 as query parameters and expects a JSON object of
        // counts.
        AndroidNetworking.get(ApiEndPoints.BANKING_REQUEST_COUNT).addQueryParameter(params).build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    try {
                        progressDialog.dismiss()
                        if (response != null) {
                            Log.e("responseresponse", "responsev " + response)
                            // Zeroed first so that repeated fetches do not add onto an earlier
                            // total.
                            requestCount = 0
                            // both_count is added in each block, so it counts twice. Example:
                            // bank_count 1, card_count 2 and both_count 1 give 0 + (1 + 1) + (2 +
                            // 1) = 5. If both_count is missing, updateUI is never called and the
                            // screen stays as it was.
                            if (response.has("bank_count") && response.has("both_count")) {
                                requestCount += (response.getInt("bank_count") + response.getInt("both_count"))
                                updateUI()
                            }
                            if (response.has("card_count") && response.has("both_count")) {
                                requestCount += (response.getInt("card_count") + response.getInt("both_count"))
                                updateUI()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


                // A failed count request leaves the screen unchanged and shows the error message
                // as a toast.
                override fun onError(anError: ANError?) {
                    progressDialog.dismiss()
                    requireContext().showToast(toNonNullString(anError?.message))
                }
            })
    }

    private fun fetchWalletList() {
        try {

            val params = HashMap<String, String>()
            params["business_id"] = merchantBusiness.id
            params["nopaginate"] = "1"

            AndroidNetworking.get(ApiEndPoints.WALLET_LIST).addQueryParameter(params).build()
                .getAsObjectList(WalletListModel::class.java,
                    object : ParsedRequestListener<ArrayList<WalletListModel>> {
                        override fun onResponse(response: ArrayList<WalletListModel>?) {
                            try {
                                isUbsidiWallet = response != null && response.isNotEmpty()
                                caxTonUbsidiWallet?.walletList(response)

                                // Withdraw is shown only when the list is non-empty, a
                                // finance_user_id exists, the pager is on page 0 and a Wallet page
                                // exists, which means the Wallet page is the one in view.
                                if (isUbsidiWallet) {
                                    if (toNonNullString(merchantBusiness.finance_user_id) != "") {
                                        if (viewPager != null) {
                                            if (viewPager?.currentItem == 0 && caxTonUbsidiWallet != null) {
                                                card_withdraw!!.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                }

                                // Without wallets, the request count decides between the
                                // start-wallet button and the submitted-request message.
                                if (!isUbsidiWallet) {
                                    fetchRequestCount()
                                }


                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        // On error the request count is still fetched, and the withdraw check runs
                        // without looking at the list; isUbsidiWallet keeps its earlier value,
                        // which starts as false.
                        override fun onError(anError: ANError) {
                            fetchRequestCount()
                            if (toNonNullString(merchantBusiness.finance_user_id) != "") {
                                if (viewPager != null) {
                                    if (viewPager?.currentItem == 0 && caxTonUbsidiWallet != null) {
                                        card_withdraw!!.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }

                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The two choices click the Wallet page's transfer-to-wallet or transfer-to-bank view and then
     * close; outside touches do not close the dialog, but back still cancels it.
     */
    private fun showWithdrawDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_withdraw_selection)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val lp = window!!.attributes
        val imgClose: ImageView = dialog.findViewById(R.id.img_close)
        val tvWallet: TextView = dialog.findViewById(R.id.tvWallet)
        val tvBank: TextView = dialog.findViewById(R.id.tvBank)

        tvWallet.setOnClickListener {
            caxTonUbsidiWallet?.constTransferWallet?.performClick()
            dialog.dismiss()

        }
        tvBank.setOnClickListener {
            caxTonUbsidiWallet?.constTransferBank?.performClick()
            dialog.dismiss()


        }
        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // Window is centered, full width and as tall as its content, with the dialog animation
        // style and a transparent window background behind the inflated layout.
        window.setGravity(Gravity.CENTER)
        //dialog window width
        lp.width = WindowManager.LayoutParams.FILL_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        lp.windowAnimations = R.style.DialogAnimation
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    companion object {
        /**
         * One LiveData shared by all instances of this fragment for as long as the process runs;
         * other code posts wallet lists to it.
         */
        var walletListModels: MutableLiveData<ArrayList<WalletListModel>> = MutableLiveData()
    }

    /**
     * Dismisses the progress dialog so it does not remain open after the fragment leaves the
     * foreground, including one left open by getBankRequestCount.
     */
    override fun onPause() {
        super.onPause()
        if (progressDialog != null)
            progressDialog.dismiss()
    }

    /**
     * Any count above zero shows the submitted-request message and hides the start button; zero
     * shows the start button. The no-data container is visible in both cases.
     */
    private fun updateUI() {
        if (tvNoData != null && requestCount > 0) {
            tvNoData!!.text = "Your have submitted request for wallet service."
            btnStartWallet?.visibility = View.GONE
            constNoData?.visibility = View.VISIBLE
        } else {
            btnStartWallet?.visibility = View.VISIBLE
            constNoData?.visibility = View.VISIBLE
        }
    }

    /**
     * Bank is preselected. Checks run in order: name filled, email filled, email format, phone
     * filled; the first failure sets the field error, focuses it and stops, and notes are
     * optional.
     */
    fun showRequestWalletDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_request_banking)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val lp = window!!.attributes


        val rdBank: RadioButton = dialog.findViewById(R.id.rdBank)
        val rdCard: RadioButton = dialog.findViewById(R.id.rdCard)
        val rdBoth: RadioButton = dialog.findViewById(R.id.rdBoth)
        rdBank.isChecked = true

        val etName: EditText = dialog.findViewById(R.id.etName)
        val etEmail: EditText = dialog.findViewById(R.id.etEmail)
        val etNotes: EditText = dialog.findViewById(R.id.etNotes)
        val etPhone: EditText = dialog.findViewById(R.id.etPhone)

        val imgClose: ImageView = dialog.findViewById(R.id.img_close)
        val btnSubmit: MaterialButton = dialog.findViewById(R.id.btnSubmit)

        btnSubmit.setOnClickListener {
            if (etName.text.toString().isEmpty()) {
                etName.error = "Please enter name"
                etName.requestFocus()
            } else if (etEmail.text.toString().isEmpty()) {
                etEmail.error = "Please enter email"
                etEmail.requestFocus()
            } else if (!Validators.isEmail(etEmail.text.toString())) {
                etEmail.error = "Please enter valid email"
                etEmail.requestFocus()
            } else if (etPhone.text.toString().isEmpty()) {
                etPhone.error = "Please enter phone number"
                etPhone.requestFocus()
            } else {

                val params = HashMap<String, String>()
                params["name"] = etName.text.toString()
                params["email"] = etEmail.text.toString()
                params["phone"] = etPhone.text.toString()
                params["message"] = etNotes.text.toString()
                params["business_id"] = merchantBusiness.id

                // interest is the checked button's label lowercased in the default locale, so a
                // label "Card" sends "card"; when neither Bank nor Card is checked, the Both label
                // is sent.
                if (rdBank.isChecked) {
                    params["interest"] = rdBank.text.toString().lowercase(Locale.getDefault())
                } else if (rdCard.isChecked) {
                    params["interest"] = rdCard.text.toString().lowercase(Locale.getDefault())
                } else {
                    params["interest"] = rdBoth.text.toString().lowercase(Locale.getDefault())
                }
                bankingRequestApiCall(params, dialog)
            }
        }
        imgClose.setOnClickListener {
            dialog.dismiss()
        }


        window.setGravity(Gravity.CENTER)
        //dialog window width
        lp.width = WindowManager.LayoutParams.FILL_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        lp.windowAnimations = R.style.DialogAnimation
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Posts the form fields as the request body; on success requestCount becomes 1 so updateUI
     * shows the submitted message, then both dialogs close.
     */
    private fun bankingRequestApiCall(params: HashMap<String, String>, dialog: Dialog?) {
        try {
            progressDialog.show()

            AndroidNetworking.post(ApiEndPoints.BANKING_REQUEST).addBodyParameter(params).build()
                .getAsObject(CaxTonGetPinModel::class.java, object :
                    ParsedRequestListener<CaxTonGetPinModel> {
                    override fun onResponse(response: CaxTonGetPinModel) {
                        try {
                            requestCount = 1
                            updateUI()
                            progressDialog.dismiss()
                            dialog?.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(anError: ANError) {
                        try {
                            progressDialog.dismiss()
                            // 401 and 403 show a session-expired toast; other codes from 400 up
                            // are parsed as ApiError and show its message; any lower code shows a
                            // generic message. The request dialog stays open so the user can try
                            // again.
                            if (anError.errorCode == 401 || anError.errorCode == 403) {
                                ToastUtils.makeLongToast(requireActivity(), "Session expired")
                            } else if (anError.errorCode >= 400) {
                                val responseModel = anError.getErrorAsObject(ApiError::class.java)
                                Log.e("onError", "onError " + anError.message)
                                ToastUtils.makeSnackToast(requireActivity(), responseModel.message)
                            } else {
                                ToastUtils.makeSnackToast(requireActivity(),
                                    "Something went wrong!!")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
