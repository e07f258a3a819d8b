// Stand-in for the old Stripe Terminal SDK's CotsError (that SDK is not served): a phone-as-reader
// error code with its message.
package com.stripe.cots.common

enum class CotsError(val message: String) {
    NONE(""),
}
