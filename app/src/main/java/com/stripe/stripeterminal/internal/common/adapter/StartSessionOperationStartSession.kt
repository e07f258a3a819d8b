/*
 * Builds a flow that starts a reader session when collected and emits Unit once the
 * session-initialized event fires, then closes. A session exception instead cancels the producer
 * with a CancellationException that carries the original error as its cause. awaitClose disposes
 * both subscriptions.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Reader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow

internal suspend fun startSessionOperationStartSession(
    operation: BbposAdapterLegacy.StartSessionOperation,
    legacy: BbposAdapterLegacy,
    reader: Reader,
) = callbackFlow {
        val sessionInitializedDisposable =
            legacy.readerStatusListener.sessionInitializedObservable.subscribe {
                trySendBlocking(Unit)
                close()
            }
        val sessionExceptionDisposable =
            legacy.readerStatusListener.sessionExceptionObservable.subscribe {
                cancel(CancellationException(it.message, it))
            }

    // Subscriptions are made first, so an initialization event fired during this call is still
    // caught.
    legacy.connectionManager.startSession(reader)
    legacy.update()

    awaitClose {
        sessionInitializedDisposable.dispose()
        sessionExceptionDisposable.dispose()
    }
}
