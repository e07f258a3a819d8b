/*
 * Connects one USB device and reports the outcome as a flow of at most one value: the device if a
 * reader connects first, or null if a disconnect comes first. ambArray keeps only whichever
 * observable emits first, and ReaderOptionalSender closes the flow after that value.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.hardware.usb.UsbDevice

import io.reactivex.rxjava3.core.Observable

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import com.stripe.core.hardware.Optional

internal suspend fun BbposUsbAdapterLegacy.connectUsbReader(
    usbDevice: UsbDevice
): Flow<UsbDevice?> {
    return callbackFlow<UsbDevice?> {
        val disposable =
            Observable.ambArray<Optional<UsbDevice>>(
                readerStatusListener.readerConnectObservable
                    .map(ReaderConnectMapper(usbDevice)),
                readerStatusListener.readerDisconnectObservable
                    .map(ReaderDisconnectMapper)
            ).subscribe(ReaderOptionalSender(this))

        deviceController.startUsbWithDeviceName(usbDevice.deviceName)

        // Disposing when the flow closes or its collector cancels stops listening to both
        // observables.
        awaitClose { disposable.dispose() }
    }
}
