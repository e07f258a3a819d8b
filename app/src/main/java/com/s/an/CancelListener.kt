/*
 * Turns a task cancellation callback into cancellation of the waiting coroutine, so the suspended
 * caller gets a CancellationException instead of a value.
 */
package com.s.an

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlinx.coroutines.CancellableContinuation

internal class CancelListener(
    private val continuation: CancellableContinuation<IntegrityTokenResponse>
) : OnCanceledListener {
    override fun onCanceled() {
        continuation.cancel()
    }
}
