/*
 * Turns one check-for-update request into a channel-backed producer: it subscribes to
 * target-version and reader-exception events before starting the check, so that the check's
 * replies can be observed.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ReaderSoftwareUpdate?>.awaitTmsTargetVersion(
    legacy: BbposAdapterLegacy,
    reader: Reader,
    operation: BbposAdapterLegacy.CheckForUpdateOperation
) {
    // subscribing to update listener
    val checkTmsDisposable = legacy.updateListener.readerTargetVersionObservable
        .subscribe(CheckTmsUpdateSubscription(legacy, reader, this, operation))

    // subscribing to exception listener
    val checkTmsExceptionDisposable = legacy.readerStatusListener
        .readerExceptionObservable
        .subscribe(CheckTmsExceptionSubscription(this))

    // Executing check for update action
    legacy.readerUpdateController.checkForUpdates()

    // Suspends until a subscriber closes the channel or the collector cancels, then disposes both
    // subscriptions so that no later event reaches this scope.
    awaitClose {
        checkTmsDisposable.dispose()
        checkTmsExceptionDisposable.dispose()
    }
}
