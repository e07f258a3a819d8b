/*
 * Builds the two navigation actions out of the change-number screen. Each packs its values into a
 * Bundle under the keys the destination reads. The class cannot be instantiated, so callers use
 * the companion's functions.
 */
package com.alviria.ui.change_number

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class ChangeNumberDirections private constructor() {
    private data class ActionChangeNumberToForgetPassword(
        val mobileNumber: String? = "null",
    ) : NavDirections {
        override val actionId: Int = R.id.action_changeNumber_to_forgetPassword

        override val arguments: Bundle
            get() = Bundle().apply {
                // The value goes under "mobile_number", whatever it holds; ChangeNumber puts an
                // email here.
                putString("mobile_number", this@ActionChangeNumberToForgetPassword.mobileNumber)
            }
    }

    private data class ActionChangeNumberToVerifyOtp(
        val isFromRegister: Boolean = true,
        val email: String? = "null",
    ) : NavDirections {
        override val actionId: Int = R.id.action_changeNumber_to_verifyOtp

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isFromRegister", this@ActionChangeNumberToVerifyOtp.isFromRegister)
                putString("email", this@ActionChangeNumberToVerifyOtp.email)
            }
    }

    companion object {
        /**
         * When the argument is left out it defaults to the four-letter string "null", not a null
         * reference; the same holds for email below.
         */
        fun actionChangeNumberToForgetPassword(mobileNumber: String? = "null"): NavDirections =
            ActionChangeNumberToForgetPassword(mobileNumber)

        fun actionChangeNumberToVerifyOtp(isFromRegister: Boolean = true, email: String? = "null"): NavDirections =
            ActionChangeNumberToVerifyOtp(isFromRegister, email)
    }
}
