/*
 * Builds the navigation directions for the three actions that leave the
 * card-reader-connect-purchase screen. Callers use the companion functions, and each returns a
 * NavDirections that pairs an action resource id with a Bundle of arguments for the target screen.
 * Two actions carry arguments through private data classes, and the product-list action carries
 * none.
 */
package com.alviria.ui.card_reader_connect_purchase

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class CardReaderConnectPurchaseDirections private constructor() {
  private data class ActionCardReaderConnectPurchaseToAddToCart(
    val productModel: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cardReaderConnectPurchase_to_addToCart

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle never affect the
     * next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productModel", this.productModel)
        return result
      }
  }

  public companion object {
    public fun actionCardReaderConnectPurchaseToAddToCart(productModel: String): NavDirections =
        ActionCardReaderConnectPurchaseToAddToCart(productModel)

    public fun actionCardReaderConnectPurchaseToCardReaderPayment(
      amount: String,
      isFromConnect: Boolean,
      isFromTap2Pay: Boolean = false,
    ): NavDirections = ActionCardReaderConnectPurchaseToCardReaderPayment(amount, isFromConnect,
        isFromTap2Pay)

    public fun actionCardReaderConnectPurchaseToProductList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardReaderConnectPurchase_to_productList)
  }

  private data class ActionCardReaderConnectPurchaseToCardReaderPayment(
    val amount: String,
    val isFromConnect: Boolean,
    val isFromTap2Pay: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cardReaderConnectPurchase_to_cardReaderPayment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        // These keys are snake_case, not the property names, and the target screen must read these
        // exact strings.
        result.putBoolean("is_from_connect", this.isFromConnect)
        result.putBoolean("is_from_tap_2_pay", this.isFromTap2Pay)
        return result
      }
  }
}
