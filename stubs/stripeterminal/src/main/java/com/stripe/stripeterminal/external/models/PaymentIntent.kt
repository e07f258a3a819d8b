// Stand-in for Stripe Terminal's PaymentIntent and PaymentIntentStatus (the SDK version the code
// was written against is not served): one payment of an amount, in minor units, and a currency.
package com.stripe.stripeterminal.external.models

class PaymentIntent internal constructor(
    val id: String,
    val amount: Long,
    val currency: String,
) {
    @Volatile
    var status: PaymentIntentStatus = PaymentIntentStatus.REQUIRES_PAYMENT_METHOD
        internal set
}

/**
 * The SDK's enum also has REQUIRES_CAPTURE, PROCESSING and CANCELED.
 */
enum class PaymentIntentStatus {
    REQUIRES_PAYMENT_METHOD,
    REQUIRES_CONFIRMATION,
    SUCCEEDED,
}
