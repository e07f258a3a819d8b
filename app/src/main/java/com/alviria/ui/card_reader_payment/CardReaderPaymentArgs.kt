/*
 * Reads the card reader screen's arguments from a bundle. amount and is_from_connect must be
 * present, and is_from_tap_2_pay falls back to false.
 */
package com.alviria.ui.card_reader_payment

import android.os.Bundle
import androidx.navigation.NavArgs

/** The amount to take ("" when only connecting a reader), and whether the screen connects a reader. */
data class CardReaderPaymentArgs(
  val amount: String,
  val isFromConnect: Boolean,
  val isFromTap2Pay: Boolean = false,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardReaderPaymentArgs {
      bundle.classLoader = CardReaderPaymentArgs::class.java.classLoader
      // require throws IllegalArgumentException with this message when a key is absent.
      require(bundle.containsKey("amount")) { "Required argument \"amount\" is missing and does not have an android:defaultValue" }
      require(bundle.containsKey("is_from_connect")) { "Required argument \"is_from_connect\" is missing and does not have an android:defaultValue" }
      // An amount key that is present but holds null also throws.
      return CardReaderPaymentArgs(
        bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value."),
        bundle.getBoolean("is_from_connect"),
        bundle.getBoolean("is_from_tap_2_pay", false),
      )
    }
  }
}
