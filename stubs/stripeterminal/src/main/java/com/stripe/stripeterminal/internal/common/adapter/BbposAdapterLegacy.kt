// Stand-in for Stripe Terminal's internal BBPOS adapter of the old SDK (that SDK version is not
// served): a simulated card reader. Its listeners are Rx streams; the controllers answer from the
// reader's state: the card in it, its battery, its target software version, whether it is busy.
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Optional
import com.stripe.core.hardware.Reader
import com.stripe.core.hardware.updates.ReaderVersion
import com.stripe.jvmcore.hardware.emv.CardStatus
import com.stripe.jvmcore.hardware.status.ReaderException
import com.stripe.jvmcore.hardware.status.ReaderInfo
import com.stripe.stripeterminal.external.models.ReaderBatteryInfo
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class BbposAdapterLegacy(
    val serialNumber: String,
    val batteryLevel: Double,
    val isCharging: Boolean = false,
    var targetVersion: ReaderVersion? = null,
    var busy: Boolean = false,
) {
    class EmvTransactionListener {
        val cardStatus: BehaviorSubject<CardStatus> = BehaviorSubject.createDefault(CardStatus.NO_CARD)
        val cardStatusObservable: Observable<CardStatus> get() = cardStatus
    }

    class ReaderStatusListener {
        val readerBatteryInfo = PublishSubject.create<ReaderInfo>()
        val readerException = PublishSubject.create<ReaderException>()
        val readerDeviceBusy = PublishSubject.create<Unit>()
        val sessionInitialized = PublishSubject.create<Unit>()
        val sessionException = PublishSubject.create<ReaderException>()
        val readerBatteryInfoObservable: Observable<ReaderInfo> get() = readerBatteryInfo
        val readerExceptionObservable: Observable<ReaderException> get() = readerException
        val readerDeviceBusyObservable: Observable<Unit> get() = readerDeviceBusy
        val sessionInitializedObservable: Observable<Unit> get() = sessionInitialized
        val sessionExceptionObservable: Observable<ReaderException> get() = sessionException
    }

    class UpdateListener {
        val readerTargetVersion = PublishSubject.create<Optional<ReaderVersion>>()
        val readerTargetVersionObservable: Observable<Optional<ReaderVersion>> get() = readerTargetVersion
    }

    inner class ReaderInfoController {
        fun requestReaderBatteryInfo() {
            if (busy) readerStatusListener.readerDeviceBusy.onNext(Unit)
            else readerStatusListener.readerBatteryInfo.onNext(ReaderInfo(serialNumber, batteryLevel, isCharging))
        }
    }

    inner class ReaderUpdateController {
        fun checkForUpdates() {
            updateListener.readerTargetVersion.onNext(targetVersion?.let { Optional.of(it) } ?: Optional.absent())
        }
    }

    inner class ConnectionManager {
        fun startSession(reader: Reader) {
            if (reader.serialNumber == serialNumber) {
                readerStatusListener.sessionInitialized.onNext(Unit)
            } else {
                readerStatusListener.sessionException.onNext(ReaderException("No reader ${reader.serialNumber}"))
            }
        }

        fun endOperation() {
            operationInProgress = null
        }
    }

    val emvTransactionListener = EmvTransactionListener()
    val readerStatusListener = ReaderStatusListener()
    val updateListener = UpdateListener()
    val readerInfoController = ReaderInfoController()
    val readerUpdateController = ReaderUpdateController()
    val connectionManager = ConnectionManager()
    var operationInProgress: Any? = null

    /** Told that the adapter's state changed; the stand-in keeps no state history. */
    fun update() {}

    /**
     * An operation on the reader: while it runs it is the adapter's operationInProgress. Its outcome
     * (set or setException) is not kept: nothing here reads it.
     */
    abstract inner class Operation<T> {
        init {
            operationInProgress = this
        }

        fun set(value: T) {}

        fun setException(e: TerminalException) {}
    }

    inner class RequestReaderBatteryInfoOperation : Operation<ReaderBatteryInfo?>()

    inner class StartSessionOperation : Operation<Unit>() {
        suspend fun startSession(reader: Reader): Flow<Unit> =
            startSessionOperationStartSession(this, this@BbposAdapterLegacy, reader)
    }

    inner class CheckForUpdateOperation : Operation<ReaderSoftwareUpdate?>() {
        fun checkTmsTargetVersion(
            reader: com.stripe.stripeterminal.external.models.Reader,
        ): Flow<ReaderSoftwareUpdate?> = callbackFlow {
            awaitTmsTargetVersion(this@BbposAdapterLegacy, reader, this@CheckForUpdateOperation)
        }
    }
}

/** Battery info is read only while no card is in the reader. */
fun readerBatteryInfoCardStatusPredicate(): suspend (CardStatus) -> Boolean = { it.isNoCard() }

// The battery flow carries ReaderBatteryInfo; the subscriptions also send null (a busy reader or a
// reader exception), which reaches the flow's collector as it is.
fun readerBatteryInfoSubscription(scope: ProducerScope<ReaderBatteryInfo>): Consumer<in ReaderInfo> =
    RequestBatteryInfoSubscription(scope.acceptingNull())

fun readerBatteryInfoExceptionSubscription(scope: ProducerScope<ReaderBatteryInfo>): Consumer<in ReaderException> =
    RequestBatteryExceptionSubscription(scope.acceptingNull())

fun readerBatteryInfoDeviceBusySubscription(
    legacy: BbposAdapterLegacy,
    scope: ProducerScope<ReaderBatteryInfo>,
): Consumer<in Unit> = RequestBatteryDeviceBusySubscription(legacy, scope.acceptingNull())

@Suppress("UNCHECKED_CAST")
private fun ProducerScope<ReaderBatteryInfo>.acceptingNull() = this as ProducerScope<ReaderBatteryInfo?>
