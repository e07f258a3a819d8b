// Stand-in for the old Stripe Terminal SDK's manual card entry steps (that SDK is not served): each
// step reports through the delegate it is built with.
package com.stripe.core.paymentcollection.manualentry

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate

abstract class ManualEntryHandler(val eventDelegate: PaymentCollectionEventDelegate) {
    fun enter() = eventDelegate.onEvent(javaClass.simpleName)
}

class EmptyHandler(eventDelegate: PaymentCollectionEventDelegate) : ManualEntryHandler(eventDelegate)
class ConfigureReaderHandler(eventDelegate: PaymentCollectionEventDelegate) : ManualEntryHandler(eventDelegate)
class ZipCodeHandler(eventDelegate: PaymentCollectionEventDelegate) : ManualEntryHandler(eventDelegate)
class ConfirmDetailsHandler(eventDelegate: PaymentCollectionEventDelegate) : ManualEntryHandler(eventDelegate)
class PanEntryHandler(eventDelegate: PaymentCollectionEventDelegate) : ManualEntryHandler(eventDelegate)
class ExpiryDateEntryHandler(eventDelegate: PaymentCollectionEventDelegate) : ManualEntryHandler(eventDelegate)
class CvvEntryHandler(eventDelegate: PaymentCollectionEventDelegate) : ManualEntryHandler(eventDelegate)
class FinishedHandler(eventDelegate: PaymentCollectionEventDelegate) : ManualEntryHandler(eventDelegate)

interface ManualEntryLoggerInterface {
    fun log(step: String)
}

/** Walks the steps in order: each step entered is logged and reported through its handler. */
class ManualEntryStateMachine(
    emptyHandler: EmptyHandler,
    configureReaderHandler: ConfigureReaderHandler,
    zipCodeHandler: ZipCodeHandler,
    confirmDetailsHandler: ConfirmDetailsHandler,
    panEntryHandler: PanEntryHandler,
    expiryDateEntryHandler: ExpiryDateEntryHandler,
    cvvEntryHandler: CvvEntryHandler,
    finishedHandler: FinishedHandler,
    private val logger: ManualEntryLoggerInterface,
) {
    val steps: List<ManualEntryHandler> = listOf(
        emptyHandler, configureReaderHandler, panEntryHandler, expiryDateEntryHandler,
        cvvEntryHandler, zipCodeHandler, confirmDetailsHandler, finishedHandler,
    )

    fun run() = steps.forEach { logger.log(it.javaClass.simpleName); it.enter() }
}
