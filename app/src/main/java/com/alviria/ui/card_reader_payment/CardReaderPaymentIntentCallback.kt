/*
 * Handles the PaymentIntent result for a CardReaderPayment. On success it prompts the user to
 * present a card and starts collecting the card. On failure it logs the error and shows a failed
 * message.
 */
package com.alviria.ui.card_reader_payment

import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.alviria.utils.LogUtils

class CardReaderPaymentIntentCallback(
    private val payment: CardReaderPayment
) : PaymentIntentCallback {
    override fun onSuccess(paymentIntent: PaymentIntent) {
        payment.sendMessage("Please present card", 0)
        // runOnUiThread moves card collection onto the main thread from whatever thread ran this
        // callback.
        payment.activity!!.runOnUiThread {
            payment.collectPaymentMethod(paymentIntent)
        }
    }

    override fun onFailure(e: TerminalException) {
        LogUtils.e("Error while retriving intent")
        e.printStackTrace()
        payment.sendMessage("Payment Failed", 2)
    }
}
