// Stand-in for the old Stripe Terminal SDK's Log (that SDK is not served): a tagged logger that keeps
// what it was told.
package com.stripe.jvmcore.logging.terminal.log

class Log(val tag: String) {
    val lines = mutableListOf<String>()
    fun d(message: String) { lines += "$tag: $message" }
}
