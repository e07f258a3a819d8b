/*
 * Navigation directions from the add-to-cart sheet to the delivery address basic detail screen,
 * carrying one isFromEdit flag.
 */
package com.alviria.ui.purchase.add_to_cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class AddToCartDirections private constructor() {
  private data class ActionAddToCartToDeliveryAddressBasicDetail(
    val isFromEdit: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_addToCart_to_deliveryAddressBasicDetail

    /**
     * Builds a new Bundle on every read, holding the flag under the key "isFromEdit".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromEdit", this.isFromEdit)
        return result
      }
  }

  companion object {
    fun actionAddToCartToDeliveryAddressBasicDetail(isFromEdit: Boolean = false): NavDirections =
        ActionAddToCartToDeliveryAddressBasicDetail(isFromEdit)
  }
}
