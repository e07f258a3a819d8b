/*
 * Reports any reader exception as a null update on the producer channel, whatever operation is in
 * progress, and does not close the channel, so it stays open until closed elsewhere.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.jvmcore.hardware.status.ReaderException
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class CheckTmsExceptionSubscription(
    private val scope: ProducerScope<ReaderSoftwareUpdate?>
) : Consumer<ReaderException> {
    override fun accept(exception: ReaderException) {
        scope.trySendBlocking(null)
    }

}
