/*
 * Builds the NavDirections that the navigation component uses to leave the login screen. The
 * companion factory functions are the only entry point. Actions without arguments return an
 * ActionOnlyNavDirections that carries just the action id. Actions with arguments return a private
 * data class that holds the values and packs them into a Bundle when the navigator reads
 * arguments. The Bundle keys must match the argument names the receiving destinations read.
 */
package com.alviria.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor leaves the companion functions as the only way to get directions, so the
 * class itself is never instantiated.
 */
class LoginDirections private constructor() {
    companion object {
        fun actionLoginToReport(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_report)

        fun actionLoginToBasicDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_basicDetail)

        /**
         * A call with no argument puts "from_payment_type" = "from_card_reader" into the Bundle.
         */
        fun actionLoginToHome2(fromPaymentType: String = "from_card_reader"): NavDirections = ActionLoginToHome2(fromPaymentType)

        fun actionLoginToSelectBusiness(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_selectBusiness)

        fun actionLoginToChangeNumber(isFromForgetPassword: Boolean = false): NavDirections = ActionLoginToChangeNumber(isFromForgetPassword)

        fun actionLoginToVerifyOtp(
            isFromRegister: Boolean = true,
            email: String? = "null",
        ): NavDirections = ActionLoginToVerifyOtp(isFromRegister, email)

        fun actionLoginToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
            ActionLoginToBusinessDetail(isFromRegister)

        fun actionLoginToIdentification(isFromIdProof: Boolean = true): NavDirections =
            ActionLoginToIdentification(isFromIdProof)

        fun actionLoginToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections =
            ActionLoginToSignUpSuccess(isFromDeviceValidate)
    }

    /**
     * As a data class, two instances with the same fromPaymentType compare equal and share a
     * hashCode.
     */
    private data class ActionLoginToHome2(
        val fromPaymentType: String = "from_card_reader",
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_home2

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() = Bundle().apply {
                putString("from_payment_type", this@ActionLoginToHome2.fromPaymentType)
            }
    }

    private data class ActionLoginToChangeNumber(
        val isFromForgetPassword: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_changeNumber

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() = Bundle().apply {
                // This key is the destination's argument name, so renaming it on one side only
                // breaks the hand-off.
                putBoolean("isFromForgetPassword", this@ActionLoginToChangeNumber.isFromForgetPassword)
            }
    }

    private data class ActionLoginToVerifyOtp(
        val isFromRegister: Boolean = true,
        val email: String? = "null",
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_verifyOtp

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() = Bundle().apply {
                putBoolean("isFromRegister", this@ActionLoginToVerifyOtp.isFromRegister)
                // If the email is null, the key is still stored, holding a null value.
                putString("email", this@ActionLoginToVerifyOtp.email)
            }
    }

    private data class ActionLoginToBusinessDetail(
        val isFromRegister: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_businessDetail

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() = Bundle().apply {
                // This uses the same "isFromRegister" key as the OTP action, so both destinations
                // read the flag under one name.
                putBoolean("isFromRegister", this@ActionLoginToBusinessDetail.isFromRegister)
            }
    }

    private data class ActionLoginToIdentification(
        val isFromIdProof: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_identification

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() = Bundle().apply {
                putBoolean("isFromIdProof", this@ActionLoginToIdentification.isFromIdProof)
            }
    }

    private data class ActionLoginToSignUpSuccess(
        val isFromDeviceValidate: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_signUpSuccess

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() = Bundle().apply {
                // Calling actionLoginToSignUpSuccess() with no argument stores
                // isFromDeviceValidate = false here.
                putBoolean("isFromDeviceValidate", this@ActionLoginToSignUpSuccess.isFromDeviceValidate)
            }
    }
}
