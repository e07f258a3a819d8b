/*
 * Fetches the reader's battery info and suspends until a result arrives. Inside a callback flow,
 * it first waits for a suitable card status. It then subscribes to the battery, exception and
 * device-busy streams before sending the request. The first value the flow emits is stored on the
 * operation, and awaitClose disposes all three subscriptions.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.ReaderBatteryInfo
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.asFlow

internal suspend fun requestReaderBatteryInfoExecute(
    operation: BbposAdapterLegacy.RequestReaderBatteryInfoOperation,
    legacy: BbposAdapterLegacy,
) {
    val batteryInfo = callbackFlow<ReaderBatteryInfo> {
        // Suspends until a card status passes the battery predicate; the matched value itself is
        // discarded.
        legacy.emvTransactionListener.cardStatusObservable
            .asFlow()
            .first(readerBatteryInfoCardStatusPredicate())

        val batteryInfoDisposable = legacy.readerStatusListener.readerBatteryInfoObservable
            .subscribe(readerBatteryInfoSubscription(this))
        val readerExceptionDisposable = legacy.readerStatusListener.readerExceptionObservable
            .subscribe(readerBatteryInfoExceptionSubscription(this))
        val deviceBusyDisposable = legacy.readerStatusListener.readerDeviceBusyObservable
            .subscribe(readerBatteryInfoDeviceBusySubscription(legacy, this))

        // Sent only after the three subscriptions exist, so an immediate reply is not missed.
        legacy.readerInfoController.requestReaderBatteryInfo()

        awaitClose {
            batteryInfoDisposable.dispose()
            readerExceptionDisposable.dispose()
            deviceBusyDisposable.dispose()
        }
    }.first()

    operation.set(batteryInfo)
}
