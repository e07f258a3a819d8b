// Stand-in for the old Stripe Terminal SDK's ErrorReporter (that SDK is not served): keeps the errors
// reported to it.
package com.stripe.sentry.http

class ErrorReporter {
    val reported = mutableListOf<Throwable>()
    fun report(error: Throwable) { reported += error }
}
