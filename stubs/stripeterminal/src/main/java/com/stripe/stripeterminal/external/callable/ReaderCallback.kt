// Stand-in for Stripe Terminal's ReaderCallback (the SDK version the code was written against is
// not served): the answer of connecting a reader.
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException

interface ReaderCallback {
    fun onSuccess(reader: Reader)

    fun onFailure(e: TerminalException)
}
