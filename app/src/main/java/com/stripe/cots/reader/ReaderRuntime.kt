/*
 * Process-wide holder for a swappable status manager and a lazily built single-thread executor,
 * coroutine dispatcher and scope. Each wraps the one before it, so coroutines launched in the
 * scope run on one shared thread.
 */
package com.stripe.cots.reader

import com.stripe.cots.common.CotsStatusManager
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

public object ReaderRuntime {
    /**
     * Null until set, so callers of the getter such as DisconnectAction must handle null.
     */
    private var statusManager: CotsStatusManager? = null

    @JvmStatic
    public fun setStatusManager(statusManager: CotsStatusManager?) {
        this.statusManager = statusManager
    }

    @JvmStatic
    public fun getStatusManager(): CotsStatusManager? = statusManager

    // Single-threaded executor backing the reader dispatcher and scope.
    @JvmStatic
    internal val executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    internal val dispatcher by lazy { executor.asCoroutineDispatcher() }

    /**
     * First access also builds the dispatcher and executor, in that dependency order.
     */
    @JvmStatic
    internal val scope by lazy { CoroutineScope(dispatcher) }

}
