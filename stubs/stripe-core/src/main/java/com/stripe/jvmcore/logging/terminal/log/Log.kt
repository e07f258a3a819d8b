// Stand-in for the old Stripe Terminal SDK's Log (that SDK is not served): a logger; nothing here reads
// a reader's log, so what it is told is dropped.
package com.stripe.jvmcore.logging.terminal.log

class Log {
    fun d(message: String) {}
}
