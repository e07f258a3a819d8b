/*
 * Shows a bottom sheet that asks for the current password and then moves to the new-password or
 * change-number screen. Tapping Next with an empty field shows a field error and goes no further.
 * Otherwise the text goes to the view model's compare call. Each result the fragment observes
 * resets the button's loader, turns it back on while loading, navigates to the new-password screen
 * on success and shows a toast on error. The navigator hooks only work once getViewModel has
 * registered this fragment.
 */
package com.alviria.ui.change_password.current_password

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.databinding.FragmentCurrentPasswordBinding
import com.alviria.ui.base.BaseBottomSheetFragment
import com.alviria.utils.EventObserver
import com.alviria.utils.changeInputType
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class CurrentPassword : Hilt_CurrentPassword<FragmentCurrentPasswordBinding, CurrentPasswordViewModel>(),
    CurrentPasswordNavigator {

    /**
     * viewModels() scopes this instance to the fragment, so it survives configuration changes
     * while the fragment lives.
     */
    private val currentPasswordViewModel : CurrentPasswordViewModel by viewModels()
    @Inject
    lateinit var myPreferences:MyPreferences

    override fun getBindingVariable(): Int = BR.currentPasswordViewModel
    override fun getViewModel(): CurrentPasswordViewModel {
            // The fragment registers itself as navigator here, so button callbacks from the layout
            // reach the overrides below.
            currentPasswordViewModel.setNavigator(this)
            return currentPasswordViewModel
        }
    override fun getLayoutId(): Int = R.layout.fragment_current_password

    override fun setupUI() {

        // The text input type is paired with a password transformation, so typed characters are
        // shown masked.
        viewDataBinding!!.cePassword.ediCustom!!.inputType= InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        viewDataBinding!!.cePassword.ediCustom!!.transformationMethod = PasswordTransformationMethod()
        viewDataBinding!!.cePassword.ediCustom!!.changeInputType(requireActivity())
    }

    override fun setupObserver() {
        // The observer uses the fragment itself as lifecycle owner, not its view lifecycle.
        currentPasswordViewModel.lvCurrentPasswordCompare.observe(this, EventObserver{

           // The loader is cleared on every emission, so only the LOADING status leaves it on.
           viewDataBinding!!.lbNext.setLoading(false)

            when(it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbNext.setLoading(true)
                }
                Status.SUCCESS -> {

                    findNavController().navigate(CurrentPasswordDirections.actionCurrentPasswordToNewPassword())
                }
                Status.ERROR -> {
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        })
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onNextButtonClicked() {

        // Any earlier error is cleared first, so a valid retry does not keep the old message.
        viewDataBinding!!.cePassword.ediCustom!!.error = null
        if(viewDataBinding!!.cePassword.ediCustom!!.text.isEmpty()){
            viewDataBinding!!.cePassword.ediCustom!!.error = "Please enter password"
        }else{
            currentPasswordViewModel.executeCurrentPasswordCompare(viewDataBinding!!.cePassword.ediCustom!!.text.toString())
        }
    }

    override fun onForgetButtonClicked() {
        // The flag is true so the change-number screen knows it was opened from the
        // forgot-password path.
        findNavController().navigate(CurrentPasswordDirections.actionCurrentPasswordToChangeNumber(true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener fires on every layout pass and reapplies the bottom-sheet setup each time.
        // The cast assumes the dialog is a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        }
    }
}
