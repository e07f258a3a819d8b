/*
 * Sends a null battery result whenever the reader reports an exception, regardless of the
 * operation in progress, and leaves the channel open for another subscriber to close.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.jvmcore.hardware.status.ReaderException
import com.stripe.stripeterminal.external.models.ReaderBatteryInfo

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class RequestBatteryExceptionSubscription(
    private val scope: ProducerScope<ReaderBatteryInfo?>
) : Consumer<ReaderException> {
    override fun accept(exception: ReaderException) {
        scope.trySendBlocking(null)
    }
}
