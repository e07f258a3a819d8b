/*
 * Builds the navigation requests that leave the card payment screen. Each private data class pairs
 * one fixed action id with the arguments that action carries, so two requests with equal arguments
 * compare equal. Callers can only get these through the companion factories, which return the
 * plain NavDirections interface. The controller reads actionId to pick the route and arguments to
 * fill the destination's Bundle.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor means no instance is ever made; only the companion factories are used.
 */
class CardPaymentDirections private constructor() {

  private data class ActionCardPaymentToPayment(val amount: String) : NavDirections {

    override val actionId: Int = R.id.action_cardPayment_to_payment

    /**
     * The getter builds a new Bundle on every read, so changes to one returned Bundle never reach
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionCardPaymentToCardReaderPayment(
    val amount: String,
    val isFromConnect: Boolean,
    val isFromTap2Pay: Boolean = false,
  ) : NavDirections {

    override val actionId: Int = R.id.action_cardPayment_to_cardReaderPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putBoolean("is_from_connect", this.isFromConnect)
        // The tap-to-pay flag is written even when left at its default, so the destination always
        // finds "is_from_tap_2_pay", for example false for a call with only amount and
        // isFromConnect.
        result.putBoolean("is_from_tap_2_pay", this.isFromTap2Pay)
        return result
      }
  }

  private data class ActionCardPaymentToQRCode(val amount: String) : NavDirections {

    override val actionId: Int = R.id.action_cardPayment_to_QRCode

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionCardPaymentToPaymentLinkFragment(val amount: String) : NavDirections {

    override val actionId: Int = R.id.action_cardPayment_to_paymentLinkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionCardPaymentToMotoPayment(val amount: String) : NavDirections {

    override val actionId: Int = R.id.action_cardPayment_to_motoPayment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionCardPaymentToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false
  ) : NavDirections {

    override val actionId: Int = R.id.action_cardPayment_to_signUpSuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key is camelCase, unlike the snake_case keys above, so the reader must use this
        // exact spelling.
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
      }
  }

  companion object {
    fun actionCardPaymentToPayment(amount: String): NavDirections =
        ActionCardPaymentToPayment(amount)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections is enough and a dedicated class
     * is not needed.
     */
    fun actionCardPaymentToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardPayment_to_paymentSettings)

    fun actionCardPaymentToCardReaderPayment(
      amount: String,
      isFromConnect: Boolean,
      isFromTap2Pay: Boolean = false,
    ): NavDirections = ActionCardPaymentToCardReaderPayment(amount, isFromConnect, isFromTap2Pay)

    fun actionCardPaymentToQRCode(amount: String): NavDirections = ActionCardPaymentToQRCode(amount)

    fun actionCardPaymentToPaymentLinkFragment(amount: String): NavDirections =
        ActionCardPaymentToPaymentLinkFragment(amount)

    fun actionCardPaymentToMotoPayment(amount: String): NavDirections =
        ActionCardPaymentToMotoPayment(amount)

    /**
     * Left at its default, the flag still reaches the destination as an explicit false.
     */
    fun actionCardPaymentToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections =
        ActionCardPaymentToSignUpSuccess(isFromDeviceValidate)
  }
}
