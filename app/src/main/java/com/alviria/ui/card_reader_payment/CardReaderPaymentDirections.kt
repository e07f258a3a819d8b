/*
 * Builds the actions that leave the card reader screen. The settings and common success actions
 * carry no arguments. The payment success action carries the total, the tip and a method type that
 * defaults to "CARD_READER_PAYMENT_SUCCESS".
 */
package com.alviria.ui.card_reader_payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class CardReaderPaymentDirections private constructor() {

  /**
   * A data class, so two actions with equal values are equal.
   */
  private data class ActionCardReaderPaymentToPaymentSuccess(
    val totalAmount: Float,
    val tipAmount: Float,
    val paymentMethodType: String = "CARD_READER_PAYMENT_SUCCESS",
  ) : NavDirections {

    override val actionId: Int = R.id.action_cardReaderPayment_to_paymentSuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read these values back under the same three keys.
        result.putFloat("total_amount", this.totalAmount)
        result.putFloat("tip_amount", this.tipAmount)
        result.putString("payment_method_type", this.paymentMethodType)
        return result
      }
  }

  companion object {
    /**
     * No arguments travel with this action.
     */
    fun actionCardReaderPaymentToPaymentSettings(): NavDirections =
      ActionOnlyNavDirections(R.id.action_cardReaderPayment_to_paymentSettings)

    fun actionCardReaderPaymentToPaymentSuccess(
      totalAmount: Float,
      tipAmount: Float,
      paymentMethodType: String = "CARD_READER_PAYMENT_SUCCESS",
    ): NavDirections = ActionCardReaderPaymentToPaymentSuccess(totalAmount, tipAmount, paymentMethodType)

    fun actionCardReaderPaymentToSuccessPageCommon(): NavDirections =
      ActionOnlyNavDirections(R.id.action_cardReaderPayment_to_successPageCommon)
  }
}
