/*
 * Bridges an Rx Optional into a coroutine flow: a present device is sent as itself and an absent
 * one as null, then the producer closes.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.hardware.usb.UsbDevice

import com.stripe.core.hardware.Optional

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class ReaderOptionalSender(private val producer: ProducerScope<UsbDevice?>) :
    Consumer<Optional<UsbDevice>> {
    override fun accept(usbDevice: Optional<UsbDevice>) {
        // trySendBlocking blocks the emitting Rx thread until the channel accepts the value.
        producer.trySendBlocking(usbDevice.orNull)
        producer.close()
    }
}
