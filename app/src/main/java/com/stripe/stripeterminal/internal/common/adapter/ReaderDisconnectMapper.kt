/*
 * Maps every disconnect cause to an absent Optional and discards the cause, so downstream code
 * receives null instead of a device.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.hardware.usb.UsbDevice

import com.stripe.core.hardware.Optional
import com.stripe.jvmcore.hardware.status.DisconnectCause

import io.reactivex.rxjava3.functions.Function

internal object ReaderDisconnectMapper : Function<DisconnectCause, Optional<UsbDevice>> {
    override fun apply(cause: DisconnectCause): Optional<UsbDevice> {
        return Optional.absent()
    }
}
