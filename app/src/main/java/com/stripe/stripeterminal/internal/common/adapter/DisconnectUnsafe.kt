package com.stripe.stripeterminal.internal.common.adapter

import kotlinx.coroutines.flow.collect

/**
 * Disconnects and waits until the disconnect flow has completed.
 */
internal suspend fun BbposUsbAdapterLegacy.DiscoverUsbReadersOperation.disconnectUnsafe() {
    // An empty collect only suspends until the flow completes.
    disconnect().collect()
}
