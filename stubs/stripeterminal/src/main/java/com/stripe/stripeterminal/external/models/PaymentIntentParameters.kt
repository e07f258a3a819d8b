// Stand-in for Stripe Terminal's PaymentIntentParameters (the SDK version the code was written
// against is not served): what a new payment intent is for.
package com.stripe.stripeterminal.external.models

class PaymentIntentParameters private constructor(val amount: Long, val currency: String) {

    class Builder {
        private var amount = 0L
        private var currency = ""

        /** In the currency's minor unit (pence). */
        fun setAmount(amount: Long) = apply { this.amount = amount }

        fun setCurrency(currency: String) = apply { this.currency = currency }

        fun build() = PaymentIntentParameters(amount, currency)
    }
}
