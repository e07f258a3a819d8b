package com.stripe.stripeterminal.internal.common.adapter

import kotlinx.coroutines.cancelAndJoin

/**
 * Cancels the discovery job and waits until it has been cancelled.
 */
internal suspend fun BbposUsbAdapterLegacy.DiscoverUsbReadersOperation.cancelDiscoveryJob(
    adapter: BbposUsbAdapterLegacy
) {
    adapter.logger.d("discoveryJob.cancelAndJoin()")
    // A null job is skipped; otherwise this suspends until cancellation has fully completed.
    discoveryJob?.cancelAndJoin()
}
