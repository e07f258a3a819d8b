// Stand-in for Stripe Terminal's Cancelable (the SDK version the code was written against is not
// served): a running command that can be stopped.
package com.stripe.stripeterminal.external.callable

interface Cancelable {
    /** Stops the command: its own callback fails with CANCELED; [callback] fails if it had ended. */
    fun cancel(callback: Callback)
}
