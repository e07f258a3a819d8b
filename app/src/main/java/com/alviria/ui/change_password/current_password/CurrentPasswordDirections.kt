/*
 * Builds the NavDirections for the three actions that leave the current-password screen. Each
 * holds its action id and, where the action takes arguments, builds a Bundle whenever its
 * arguments are read.
 */
package com.alviria.ui.change_password.current_password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

public class CurrentPasswordDirections private constructor() {
  /**
   * The default mobileNumber is the four-letter string "null", not a null reference.
   */
  private data class ActionCurrentPasswordToForgetPassword(
    public val mobileNumber: String? = "null"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_currentPassword_to_forgetPassword

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination reads the value under the key "mobile_number".
        result.putString("mobile_number", this.mobileNumber)
        return result
      }
  }

  private data class ActionCurrentPasswordToChangeNumber(
    public val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_currentPassword_to_changeNumber

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "isFromForgetPassword" carries the flag that CurrentPassword sets to true on its
        // forgot-password path.
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
      }
  }

  public companion object {
    /**
     * This action carries no arguments, so only its action id is wrapped.
     */
    public fun actionCurrentPasswordToNewPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currentPassword_to_newPassword)

    public fun actionCurrentPasswordToForgetPassword(mobileNumber: String? = "null"):
        NavDirections = ActionCurrentPasswordToForgetPassword(mobileNumber)

    public fun actionCurrentPasswordToChangeNumber(isFromForgetPassword: Boolean = false):
        NavDirections = ActionCurrentPasswordToChangeNumber(isFromForgetPassword)
  }
}
