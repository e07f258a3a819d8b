package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate

import kotlinx.coroutines.flow.firstOrNull

/**
 * Returns the first [ReaderSoftwareUpdate] emitted for the TMS target version, or null if none is
 * emitted before the flow closes.
 */
internal suspend fun BbposAdapterLegacy.CheckForUpdateOperation.readCurrentVersionUpdate(
    reader: Reader
): ReaderSoftwareUpdate? {
    // firstOrNull stops collecting after one value, which runs the awaitClose cleanup; an emitted
    // null also returns null.
    return this.checkTmsTargetVersion(reader)
        .firstOrNull()
}
