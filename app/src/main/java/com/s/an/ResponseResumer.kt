/*
 * Resumes the waiting coroutine with the integrity token response. Because it is a function type,
 * it can be wrapped directly by the OnSuccessListener SAM constructor.
 */
package com.s.an

import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ResponseResumer(
    private val continuation: CancellableContinuation<IntegrityTokenResponse>
) : (IntegrityTokenResponse) -> Unit {
    private fun resume(response: IntegrityTokenResponse) {
        continuation.resume(response)
    }

    override fun invoke(response: IntegrityTokenResponse) {
        resume(response)
    }
}
