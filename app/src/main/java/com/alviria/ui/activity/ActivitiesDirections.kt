/*
 * Builds the navigation action from the activities list to the transaction view. The chosen
 * MerchantCardTransaction goes into the arguments bundle as a Serializable.
 */
package com.alviria.ui.activity

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction

class ActivitiesDirections private constructor() {
  private data class ActionActivitiesToViewTransaction(
    val merchantCardTransaction: MerchantCardTransaction
  ) : NavDirections {
    override val actionId: Int = R.id.action_activities_to_viewTransaction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen must read the transaction back under this exact key.
        result.putSerializable("merchantCardTransaction", this.merchantCardTransaction)
        return result
      }
  }

  companion object {
    fun actionActivitiesToViewTransaction(merchantCardTransaction: MerchantCardTransaction): NavDirections =
        ActionActivitiesToViewTransaction(merchantCardTransaction)
  }
}
