/*
 * Builds the action to the card payment screen. The payment type goes under "from_payment_type",
 * the key CardPaymentArgs.fromBundle reads, for example "from_moto_payment".
 */
package com.alviria.ui.caxton_module

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class CaxTonCardAndBankDirections private constructor() {

  private data class ActionCaxTonCardAndBankToCardPayment(val fromPaymentType: String) : NavDirections {

    override val actionId: Int = R.id.action_caxTonCardAndBank_to_cardPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If the receiving screen finds a null here, it falls back to "from_card_reader".
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  companion object {
    fun actionCaxTonCardAndBankToCardPayment(fromPaymentType: String): NavDirections =
        ActionCaxTonCardAndBankToCardPayment(fromPaymentType)
  }
}
