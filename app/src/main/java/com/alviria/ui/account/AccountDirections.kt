/*
 * Builds the navigation actions that leave the account screen. One is a plain action to settings,
 * and the other carries a withdrawal amount in its arguments bundle.
 */
package com.alviria.ui.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class AccountDirections private constructor() {
  private data class ActionAccountToWithdrawAmountSelection(
    val amount: Float
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_withdrawAmountSelection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each read builds a new Bundle holding the amount under the "amount" key.
        result.putFloat("amount", this.amount)
        return result
      }
  }

  companion object {
    fun actionAccountToSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_account_to_setting)

    fun actionAccountToWithdrawAmountSelection(amount: Float): NavDirections = ActionAccountToWithdrawAmountSelection(amount)
  }
}
