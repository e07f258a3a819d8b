/*
 * Callback that reports an unexpected disconnect to the current status manager, if one is set.
 */
package com.stripe.cots.reader

internal object DisconnectAction : () -> Unit {
    override fun invoke() {
        ReaderRuntime.getStatusManager()?.unexpectedDisconnect()
    }
}
