// Stand-in for the old Stripe Terminal SDK's LogWriter (that SDK is not served): keeps what it is told.
package com.stripe.jvmcore.logwriter

class LogWriter {
    val lines = mutableListOf<String>()
    fun write(line: String) { lines += line }
}
