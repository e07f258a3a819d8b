/*
 * Handles a Stripe Terminal Callback by only logging the result: success and the failure's error
 * message are both written at error level.
 */
package com.alviria.ui.card_reader_payment

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalException
import com.alviria.utils.LogUtils

class CardReaderPaymentCallback : Callback {

    override fun onSuccess() {
        LogUtils.e("On success")
    }

    override fun onFailure(e: TerminalException) {
        LogUtils.e("on failure: ${e.errorMessage}")
    }
}
