// Stand-in for Stripe Terminal's PaymentIntentCallback (the SDK version the code was written
// against is not served): the answer of a Terminal call on a payment intent.
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException

interface PaymentIntentCallback {
    fun onSuccess(paymentIntent: PaymentIntent)

    fun onFailure(e: TerminalException)
}
