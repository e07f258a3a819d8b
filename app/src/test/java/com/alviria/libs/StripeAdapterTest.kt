/*
 * Exercises the legacy Stripe Terminal reader adapters: USB connection through
 * BbposUsbAdapterLegacy; the battery-info, update-check and session operations on
 * BbposAdapterLegacy; the subscriptions that push reader answers into flows; two card-state
 * checks; and the socket address validator. Operation objects are inner classes built on the
 * adapter they act on and are then passed back to it. Most checks run inside runBlocking, so a
 * suspended call that never completes hangs the test, and withTimeout bounds the ones that might.
 */
package com.alviria.libs

import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import com.stripe.core.hardware.updates.ReaderVersion
import com.stripe.jvmcore.hardware.emv.CardStatus
import com.stripe.jvmcore.hardware.status.ReaderEvent
import com.stripe.jvmcore.hardware.status.ReaderException
import com.stripe.jvmcore.hardware.status.ReaderInfo
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderBatteryInfo
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import com.stripe.stripeterminal.internal.common.adapter.*
import com.stripe.stripeterminal.internal.common.validators.SocketConnectInetAddressValidator
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The old SDK's reader adapter functions, on the simulated readers of stubs/stripeterminal. */
@RunWith(RobolectricTestRunner::class)
class StripeAdapterTest {
    /**
     * Only the device name varies; every other field is fixed, and the adapter below tells devices
     * apart by the path it was given.
     */
    private fun device(name: String): UsbDevice =
        UsbDevice.Builder(name, 1, 2, 0, 0, 0, "maker", "reader", "1.0", arrayOf(), "S1", false, false, false, false, false)
            .build(IUsbSerialReader.Default())

    /**
     * Runs the suspending block to its end and returns what it threw, or null if it finished
     * normally.
     */
    private fun failure(block: suspend () -> Unit): Throwable? = runBlocking { runCatching { block() }.exceptionOrNull() }

    @Test
    fun usbReaderConnectsDisconnectsAndPermissionDenial() = runBlocking {
        val name = "/dev/bus/usb/001/002"
        val adapter = BbposUsbAdapterLegacy(setOf(name))
        val reader = device(name)
        // with no reader connected, the disconnect completes at once
        val op = adapter.DiscoverUsbReadersOperation(launch { delay(60_000) })
        withTimeout(5_000) { op.disconnectUnsafe() }

        // A path outside the adapter's name set connects to nothing and the flow's first value is
        // null; the known path yields the very same UsbDevice object.
        assertNull(adapter.connectUsbReader(device("/dev/bus/usb/009/009")).first())
        assertSame(reader, adapter.connectUsbReader(reader).first())
        op.cancelDiscoveryJob(adapter)
        assertTrue(op.discoveryJob!!.isCancelled)

        // The callback must end the call with a TerminalException; the cast fails the test if
        // anything else is thrown.
        val denied = failure { suspendCoroutine<UsbDevice> { PermissionDeniedCallback(it)() } } as TerminalException
        assertEquals(TerminalErrorCode.USB_PERMISSION_DENIED, denied.errorCode)
    }

    @Test
    fun batteryInfoTmsUpdateAndSession() = runBlocking {
        val legacy = BbposAdapterLegacy("S1", batteryLevel = 0.5, targetVersion = ReaderVersion("2.0"))
        // No card status has been sent yet, so this request completes without waiting.
        requestReaderBatteryInfoExecute(legacy.RequestReaderBatteryInfoOperation(), legacy)

        // with a card in the reader the request waits until it is taken out
        legacy.emvTransactionListener.cardStatus.onNext(CardStatus.CARD_INSERTED)
        val job = launch { requestReaderBatteryInfoExecute(legacy.RequestReaderBatteryInfoOperation(), legacy) }
        // The job must still be waiting after 200 ms; sending NO_CARD lets it finish, and join
        // would hang if it did not.
        delay(200)
        assertTrue(job.isActive)
        legacy.emvTransactionListener.cardStatus.onNext(CardStatus.NO_CARD)
        job.join()

        // a busy reader answers null, and the operation completes
        legacy.busy = true
        withTimeout(5_000) { requestReaderBatteryInfoExecute(legacy.RequestReaderBatteryInfoOperation(), legacy) }

        // With targetVersion 2.0 the check reports an update to 2.0 for serial S1; once
        // targetVersion is null it reports none.
        assertEquals(ReaderSoftwareUpdate("S1", "2.0"), legacy.CheckForUpdateOperation().readCurrentVersionUpdate(Reader("S1")))
        legacy.targetVersion = null
        assertNull(legacy.CheckForUpdateOperation().readCurrentVersionUpdate(Reader("S1")))

        startSessionOperationExecute(legacy.StartSessionOperation(), com.stripe.core.hardware.Reader("S1"), legacy)
        // After the session operation has run, the adapter holds no operation in progress.
        assertNull(legacy.operationInProgress)
    }

    @Test
    fun subscriptionsAndCardChecks() = runBlocking {
        val info = ReaderInfo("S1", 0.75, true)
        // The battery fraction 0.75 comes out as 75f, and the boolean passes through unchanged.
        assertEquals(ReaderBatteryInfo(75f, true),
            callbackFlow<ReaderBatteryInfo?> { RequestBatteryInfoSubscription(this).accept(info); awaitClose() }.first())
        // A ReaderException sent to this subscription yields a null value rather than a failed
        // flow.
        assertNull(callbackFlow<ReaderBatteryInfo?> { RequestBatteryExceptionSubscription(this).accept(ReaderException("x")); awaitClose() }.first())
        val legacy = BbposAdapterLegacy("S1", 0.5)
        legacy.RequestReaderBatteryInfoOperation()
        // A busy signal to the adapter yields null battery info.
        assertNull(callbackFlow<ReaderBatteryInfo?> { RequestBatteryDeviceBusySubscription(legacy, this).accept(Unit); awaitClose() }.first())
        val usb = device("/dev/bus/usb/001/003")
        // The sender pairs the device it was built with and the info it receives.
        assertEquals(usb to info, callbackFlow<Pair<UsbDevice, ReaderInfo>> { DeviceInfoSender(this, usb).accept(info); awaitClose() }.first())

        assertTrue(CardRemovalEventPredicate.test(ReaderEvent.CARD_REMOVED))
        assertFalse(CardRemovalEventPredicate.test(ReaderEvent.CARD_INSERTED))
        assertTrue(CardStatus.NO_CARD.isNoCard())
        assertFalse(CardStatus.CARD_INSERTED.isNoCard())
    }

    @Test
    fun socketValidatorReachesPort4443() {
        val loopback = InetAddress.getLoopbackAddress()
        // The validator connects to port 4443 of the address. While this loopback socket is
        // listening the connection succeeds; once use() has closed it, the same check fails.
        val listener = ServerSocket(4443, 1, loopback)
        assertTrue(listener.use { SocketConnectInetAddressValidator().isValid(loopback) })
        assertFalse(SocketConnectInetAddressValidator().isValid(loopback))
    }
}
