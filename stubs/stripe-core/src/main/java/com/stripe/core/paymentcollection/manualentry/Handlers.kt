// Stand-in for the old Stripe Terminal SDK's manual card entry steps (that SDK is not served): each
// step is built with the delegate it reports through, and the state machine with its steps and logger.
package com.stripe.core.paymentcollection.manualentry

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate

class EmptyHandler(eventDelegate: PaymentCollectionEventDelegate)
class ConfigureReaderHandler(eventDelegate: PaymentCollectionEventDelegate)
class ZipCodeHandler(eventDelegate: PaymentCollectionEventDelegate)
class ConfirmDetailsHandler(eventDelegate: PaymentCollectionEventDelegate)
class PanEntryHandler(eventDelegate: PaymentCollectionEventDelegate)
class ExpiryDateEntryHandler(eventDelegate: PaymentCollectionEventDelegate)
class CvvEntryHandler(eventDelegate: PaymentCollectionEventDelegate)
class FinishedHandler(eventDelegate: PaymentCollectionEventDelegate)

interface ManualEntryLoggerInterface

class ManualEntryStateMachine(
    emptyHandler: EmptyHandler,
    configureReaderHandler: ConfigureReaderHandler,
    zipCodeHandler: ZipCodeHandler,
    confirmDetailsHandler: ConfirmDetailsHandler,
    panEntryHandler: PanEntryHandler,
    expiryDateEntryHandler: ExpiryDateEntryHandler,
    cvvEntryHandler: CvvEntryHandler,
    finishedHandler: FinishedHandler,
    logger: ManualEntryLoggerInterface,
)
