/*
 * Carries the payment type string under "from_payment_type". "from_card_reader" is used both as
 * the constructor default and when the bundle lacks the key or holds null.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import androidx.navigation.NavArgs

/** Which payment panel the screen opens on: from_card_reader (default), from_moto_payment, from_qr_code, or payment SMS. */
data class CardPaymentArgs(val fromPaymentType: String = "from_card_reader") : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from_payment_type", this.fromPaymentType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardPaymentArgs {
      bundle.classLoader = CardPaymentArgs::class.java.classLoader
      return CardPaymentArgs(bundle.getString("from_payment_type") ?: "from_card_reader")
    }
  }
}
