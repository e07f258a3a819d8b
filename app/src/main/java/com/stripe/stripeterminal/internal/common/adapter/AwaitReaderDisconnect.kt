/*
 * Builds a cold flow whose body runs on collection, stopping USB on the adapter and emitting one
 * Unit when the reader disconnect observable fires. ReaderDisconnectSender then closes the flow.
 */
package com.stripe.stripeterminal.internal.common.adapter

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal suspend fun BbposUsbAdapterLegacy.awaitReaderDisconnect(): Flow<Unit> {
    return callbackFlow<Unit> {
        // Subscribing before stopUsb ensures the disconnect that follows is observed.
        val disposable =
            readerStatusListener.readerDisconnectObservable.subscribe(
                ReaderDisconnectSender(this)
            )

        removeReaderDisconnectHandler()
        deviceController.stopUsb()

        // Holds the flow open until the sender closes it or the collector cancels. Either way, the
        // Rx subscription is then disposed.
        awaitClose { disposable.dispose() }
    }
}
