/*
 * Passes a task failure on to the waiting coroutine. The continuation is resumed with the
 * exception from onFailure, so the suspended caller throws it where it was suspended.
 */
package com.s.an

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class FailureListener(
    private val continuation: CancellableContinuation<IntegrityTokenResponse>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
