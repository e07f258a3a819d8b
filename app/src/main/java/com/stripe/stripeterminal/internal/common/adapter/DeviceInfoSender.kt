/*
 * Rx consumer that pairs each ReaderInfo with the fixed USB device, sends the pair into a
 * coroutine producer and then closes it, so the flow ends after one pair.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.hardware.usb.UsbDevice

import com.stripe.jvmcore.hardware.status.ReaderInfo

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class DeviceInfoSender(
    private val producer: ProducerScope<Pair<UsbDevice, ReaderInfo>>,
    private val usbDevice: UsbDevice
) : Consumer<ReaderInfo> {
    override fun accept(readerInfo: ReaderInfo) {
        producer.trySendBlocking(usbDevice to readerInfo)
        // After this close, any later ReaderInfo fails to send.
        producer.close()
    }
}
