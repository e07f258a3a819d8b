/*
 * The login screen checks the email and password when the button is pressed, then asks the view
 * model to run the login call and reacts to each result event it emits. On success it stores the
 * user, the login flag and the country id in preferences. It then routes to OTP verification,
 * business details or business selection depending on the response. connectAccount starts empty,
 * is replaced by the saved copy in setupUI, and may get a business_type before being saved back.
 * Sign-up and forgot-password navigation arrive through the LoginNavigator overrides.
 */
package com.alviria.ui.login

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.ConnectAccount
import com.alviria.databinding.FragmentLoginBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.EventObserver
import com.alviria.utils.Validators
import com.alviria.utils.changeInputType
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class Login : Hilt_Login<FragmentLoginBinding, LoginViewModel>(), LoginNavigator {

    private val loginViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences

    private var connectAccount = ConnectAccount()

    override fun getViewModel(): LoginViewModel {
        // Registers this fragment as the navigator each time the view model is requested, before
        // returning it, so the LoginNavigator callbacks below can run.
        loginViewModel.setNavigator(this)
        return loginViewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun setupUI() {
        viewDataBinding!!.lbLogIn.updateText("Log in", ContextCompat.getColor(requireContext(), R.color.white))
        viewDataBinding!!.txtSignUp.isEnabled = true
        // Falls back to a fresh ConnectAccount when none is saved, so the business_type write
        // after login always has an object to fill.
        connectAccount = myPreferences.connectAccount ?: ConnectAccount()
        setListener()
    }

    override fun setupObserver() {

        loginViewModel.lvLoginApi.observe(this, EventObserver {
            // Loading is cleared for every event and only LOADING turns it back on, so success and
            // error both stop the spinner.
            viewDataBinding!!.lbLogIn.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbLogIn.setLoading(true)
                }
                Status.SUCCESS -> {
                    it.data?.let { response ->

                        myPreferences.saveLoggedInUser(response)
                        // These values are stored before any branching, so each of the three
                        // destinations below already sees a logged-in user.
                        myPreferences.login = true
                        myPreferences.userCountryId = toNonNullString(response.country_id)
                        //verify otp
                        if (response.disabled) {
                            // A disabled account goes to OTP verification with true, and the
                            // return skips the business checks.
                            findNavController().navigate(LoginDirections.actionLoginToVerifyOtp(true))
                            return@EventObserver
                        }

                        //business details pending
                        if (response.selected_business == null) {
                            // With no selected business, connectAccount is neither changed nor
                            // saved.
                            findNavController().navigate(LoginDirections.actionLoginToBusinessDetail())
                            return@EventObserver
                        }

                        // The match ignores case: "SOLE TRADER" or "partnership" gives
                        // "individual", and any other non-empty type gives "company". An empty
                        // type leaves business_type as it was and skips the save.
                        if (toNonNullString(response.selected_business?.type).isNotEmpty()) {
                            connectAccount.business_type =
                                if (toNonNullString(response.selected_business?.type).lowercase() == "Sole trader".lowercase()) "individual"
                                else if (toNonNullString(response.selected_business?.type).lowercase() == "Partnership".lowercase()) "individual"
                                else "company"

                            myPreferences.saveConnectAccount(connectAccount)
                        }

                        //select business
                        findNavController().navigate(LoginDirections.actionLoginToSelectBusiness())

                    } ?: showToast(requireContext(), toNonNullString(it.message))
                }
                else -> {
                    // Covers every status other than LOADING and SUCCESS.
                    showToast(requireContext(), toNonNullString(it.message))
                }
            }
        })
    }

    private fun setListener() {
        // The password field gets URI text input with a password transformation, so typed
        // characters are masked.
        viewDataBinding!!.cePassword.ediCustom!!.inputType =
            InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_URI

        viewDataBinding!!.cePassword.ediCustom!!.transformationMethod =
            PasswordTransformationMethod()

        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())

        viewDataBinding!!.lbLogIn.setOnClickListener()
        {
            // The checks run in order and stop at the first failure: empty email, malformed email,
            // then empty password. The failing field gets the error and focus, and no login call
            // is made. The password's content is never checked.
            if (viewDataBinding!!.ceEmail.ediCustom!!.text.isEmpty()) {
                viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_email)
                viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
            } else if (!Validators.isEmail(viewDataBinding!!.ceEmail.ediCustom!!.text.toString())) {
                viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_valid_email)
                viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
            } else if (viewDataBinding!!.cePassword.ediCustom!!.text.isEmpty()) {
                viewDataBinding!!.cePassword.ediCustom!!.error = "Please enter password"
                viewDataBinding!!.cePassword.ediCustom!!.requestFocus()
            } else {
                val email = viewDataBinding!!.ceEmail.ediCustom!!.text.toString()
                val password = viewDataBinding!!.cePassword.ediCustom!!.text.toString()
                loginViewModel.executeLoginApi(email, password)
            }
        }
    }

    override fun onSignUpClicked() {
        // Sign-up is disabled after navigating so that repeated taps cannot push the destination
        // twice. setupUI turns it back on.
        if (viewDataBinding!!.txtSignUp.isEnabled) {
            findNavController().navigate(LoginDirections.actionLoginToBasicDetail())
            viewDataBinding!!.txtSignUp.isEnabled = false
        }
    }

    /**
     * Navigates without checking any field, and the entered email is not passed on.
     */
    override fun onForgetPasswordClicked() {
        //redirect to change number as forgot password
        findNavController().navigate(LoginDirections.actionLoginToChangeNumber(true))
    }
}
