/*
 * Maps every reader-connected event to the captured USB device and ignores the Reader itself, so a
 * connect always yields a present Optional.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.hardware.usb.UsbDevice

import com.stripe.core.hardware.Optional
import com.stripe.core.hardware.Reader

import io.reactivex.rxjava3.functions.Function

internal class ReaderConnectMapper(private val usbDevice: UsbDevice) :
    Function<Reader, Optional<UsbDevice>> {
    override fun apply(reader: Reader): Optional<UsbDevice> {
        return Optional.of(usbDevice)
    }
}
