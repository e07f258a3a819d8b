/*
 * Builds the three navigation actions out of paymentSuccess. Two carry no arguments, and the one
 * to cardPayment carries the payment type under "from_payment_type".
 */
package com.alviria.ui.payment_success

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class PaymentSuccessDirections private constructor() {

  private data class ActionPaymentSuccessToCardPayment(val fromPaymentType: String) : NavDirections {

    override val actionId: Int = R.id.action_paymentSuccess_to_cardPayment

    /**
     * A fresh Bundle is built on each read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id, with an empty arguments bundle.
     */
    fun actionPaymentSuccessToHome2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentSuccess_to_home2)

    fun actionPaymentSuccessToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentSuccess_to_paymentSettings)

    fun actionPaymentSuccessToCardPayment(fromPaymentType: String): NavDirections =
        ActionPaymentSuccessToCardPayment(fromPaymentType)
  }
}
