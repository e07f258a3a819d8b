/*
 * Converts reported reader info into battery info for the waiting producer.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.jvmcore.hardware.status.ReaderInfo
import com.stripe.stripeterminal.external.models.ReaderBatteryInfo

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class RequestBatteryInfoSubscription(
    private val scope: ProducerScope<ReaderBatteryInfo?>
) : Consumer<ReaderInfo> {
    override fun accept(readerInfo: ReaderInfo) {
        scope.trySendBlocking(ReaderBatteryInfo.fromReaderInfo(readerInfo))
        // Closing after the single send ends the producer's wait, so later reader-info events can
        // no longer be delivered through this scope.
        scope.close()
    }

}
