/*
 * Handles the target version reported for an update check: a present version becomes a
 * ReaderSoftwareUpdate sent to the producer, while an absent one is recorded as an exception on
 * the operation; closing afterwards ends the producer's awaitClose wait.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Optional
import com.stripe.core.hardware.updates.ReaderVersion
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.makers.ReaderSoftwareUpdateMaker

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class CheckTmsUpdateSubscription(
    private val legacy: BbposAdapterLegacy,
    private val reader: Reader,
    private val scope: ProducerScope<ReaderSoftwareUpdate?>,
    private val operation: BbposAdapterLegacy.CheckForUpdateOperation
) : Consumer<Optional<ReaderVersion>> {
    override fun accept(targetVersion: Optional<ReaderVersion>) {
        // Versions that arrive while another kind of operation is in progress are dropped, but the
        // channel is still closed below.
        if (legacy.operationInProgress is BbposAdapterLegacy.CheckForUpdateOperation) {
            if (targetVersion is Optional.Present) {
                val update = ReaderSoftwareUpdateMaker.create(reader, targetVersion.value)
                scope.trySendBlocking(update)
            } else if (targetVersion is Optional.Absent) {
                // Nothing is sent in this branch, so a collector sees the flow end without an
                // element.
                operation.setException(
                    TerminalException(
                        TerminalException.TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                        "No target version returned"
                    )
                )
            }
        }

        // The channel is closed after every emission, whatever the operation state
        scope.close()
    }
}
