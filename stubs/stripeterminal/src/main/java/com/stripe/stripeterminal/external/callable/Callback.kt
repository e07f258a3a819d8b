// Stand-in for Stripe Terminal's Callback (the SDK version the code was written against is not
// served): the answer of a Terminal call that returns nothing.
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.TerminalException

interface Callback {
    fun onSuccess()

    fun onFailure(e: TerminalException)
}
