// Stand-in for the old Stripe Terminal SDK's LogWriter (that SDK is not served): the log the cRPC client
// is built with.
package com.stripe.jvmcore.logwriter

class LogWriter
