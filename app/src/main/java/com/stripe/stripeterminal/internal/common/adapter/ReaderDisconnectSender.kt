/*
 * Rx consumer that signals a disconnect by sending Unit into a coroutine producer and then closing
 * it, so the flow completes after the first cause.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.jvmcore.hardware.status.DisconnectCause

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class ReaderDisconnectSender(private val producer: ProducerScope<Unit>) :
    Consumer<DisconnectCause> {
    override fun accept(cause: DisconnectCause) {
        producer.trySendBlocking(Unit)
        producer.close()
    }
}
