// Stand-in for Stripe Terminal's internal USB BBPOS adapter of the old SDK (that SDK version is not
// served): simulated USB readers. Starting USB with the name of an attached device connects it
// (readerConnectObservable); any other name, or stopping USB (a reader connected or not), disconnects.
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Reader
import com.stripe.jvmcore.hardware.status.DisconnectCause
import com.stripe.jvmcore.logging.terminal.log.Log
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class BbposUsbAdapterLegacy(val attachedDevices: Set<String>) {
    val logger = Log()

    class ReaderStatusListener {
        val readerConnect = PublishSubject.create<Reader>()
        val readerDisconnect = PublishSubject.create<DisconnectCause>()
        val readerConnectObservable: Observable<Reader> get() = readerConnect
        val readerDisconnectObservable: Observable<DisconnectCause> get() = readerDisconnect
    }

    inner class DeviceController {
        fun startUsbWithDeviceName(deviceName: String) {
            if (deviceName in attachedDevices) {
                readerStatusListener.readerConnect.onNext(Reader(deviceName))
            } else {
                readerStatusListener.readerDisconnect.onNext(DisconnectCause.USB_DISCONNECTED)
            }
        }

        fun stopUsb() {
            readerStatusListener.readerDisconnect.onNext(DisconnectCause.USB_DISCONNECTED)
        }
    }

    val readerStatusListener = ReaderStatusListener()
    val deviceController = DeviceController()

    /** No reader here goes away without being asked to, so there is no handler to remove. */
    fun removeReaderDisconnectHandler() {}

    inner class DiscoverUsbReadersOperation(val discoveryJob: Job? = null) {
        suspend fun disconnect(): Flow<Unit> = awaitReaderDisconnect()
    }
}
