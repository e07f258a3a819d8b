/*
 * Turns a device-busy signal into a null battery result, but only while a battery-info request is
 * the operation in progress; it sends without closing the channel.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.ReaderBatteryInfo

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class RequestBatteryDeviceBusySubscription(
    private val legacy: BbposAdapterLegacy,
    private val scope: ProducerScope<ReaderBatteryInfo?>
) : Consumer<Unit> {

    override fun accept(deviceBusy: Unit) {
        if (legacy.operationInProgress is BbposAdapterLegacy.RequestReaderBatteryInfoOperation) {
            scope.trySendBlocking(null)
        }
    }
}
