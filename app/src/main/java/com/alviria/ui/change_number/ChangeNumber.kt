/*
 * Checks the email field, asks ChangeNumberViewModel to send a code by email and watches that
 * request. While the request runs, the next button shows loading. On success the screen moves on,
 * choosing where by the isFromForgetPassword argument; on error a toast shows the message.
 */
package com.alviria.ui.change_number

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.databinding.FragmentChangeNumberBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.EventObserver
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sends a code to the account's email; then goes on to reset the password (from "Forgot password")
 * or to enter the code.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChangeNumber : Hilt_ChangeNumber<FragmentChangeNumberBinding, ChangeNumberViewModel>(), ChangeNumberNavigator {

    private val changeNumberViewModel: ChangeNumberViewModel by viewModels()

    private val args: ChangeNumberArgs by navArgs()

    override fun getViewModel(): ChangeNumberViewModel {
        // The navigator is set on every call, so the view model points at this fragment whenever
        // the base class fetches it.
        changeNumberViewModel.setNavigator(this)
        return changeNumberViewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_change_number

    /**
     * The email is read fresh and trimmed at each use, so surrounding spaces neither pass the
     * empty check nor go into the request.
     */
    private fun email() = viewDataBinding!!.ceEmail.ediCustom!!.text.toString().trim()

    override fun setupUI() {
        viewDataBinding!!.lbNext.setOnClickListener {
            // An empty email stops here: the field gets an error and the focus, and no request is
            // sent.
            if (email().isEmpty()) {
                viewDataBinding!!.ceEmail.ediCustom!!.error = getString(R.string.enter_email)
                viewDataBinding!!.ceEmail.ediCustom!!.requestFocus()
            } else {
                // The second argument names the channel, and this screen only ever sends "email".
                changeNumberViewModel.executeSendEmailPhoneOtp(email(), "email")
            }
        }
    }

    override fun setupObserver() {
        changeNumberViewModel.lvSendEmailPhoneOtp.observe(this, EventObserver {
            viewDataBinding!!.lbNext.setLoading(it.status == Status.LOADING)
            when (it.status) {
                Status.LOADING -> {}
                // The email goes on to the next screen, as mobileNumber for the forget-password
                // action, or as email with isFromRegister false for code entry.
                Status.SUCCESS -> findNavController().navigate(
                    if (args.isFromForgetPassword) ChangeNumberDirections.actionChangeNumberToForgetPassword(email())
                    else ChangeNumberDirections.actionChangeNumberToVerifyOtp(false, email())
                )
                Status.ERROR -> requireContext().showToast(it.message.toNonNullString())
            }
        })
    }
}
