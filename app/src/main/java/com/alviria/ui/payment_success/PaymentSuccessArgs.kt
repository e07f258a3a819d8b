/*
 * Moves the three payment values into and out of a navigation Bundle under snake_case keys.
 */
package com.alviria.ui.payment_success

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The payment just taken: CARD_READER_PAYMENT_SUCCESS (default), MOTO_PAYMENT_SUCCESS or
 * CASH_PAYMENT_SUCCESS, its total and its tip. Every action into paymentSuccess uses these keys.
 */
data class PaymentSuccessArgs(
  val paymentMethodType: String = "CARD_READER_PAYMENT_SUCCESS",
  val totalAmount: Float = 0f,
  val tipAmount: Float = 0f,
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("payment_method_type", this.paymentMethodType)
    result.putFloat("total_amount", this.totalAmount)
    result.putFloat("tip_amount", this.tipAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentSuccessArgs {
      bundle.classLoader = PaymentSuccessArgs::class.java.classLoader
      // A missing type falls back to CARD_READER_PAYMENT_SUCCESS and missing amounts fall back to
      // 0, matching the constructor, so an empty bundle gives the same object as
      // PaymentSuccessArgs().
      return PaymentSuccessArgs(
        bundle.getString("payment_method_type") ?: "CARD_READER_PAYMENT_SUCCESS",
        bundle.getFloat("total_amount", 0f),
        bundle.getFloat("tip_amount", 0f),
      )
    }
  }
}
