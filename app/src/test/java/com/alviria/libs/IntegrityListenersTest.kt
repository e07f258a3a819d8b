/*
 * Checks that each of the three Play Integrity task callbacks finishes a suspended call.
 * ResponseResumer resumes the call with the response, FailureListener resumes it with the given
 * exception, and CancelListener cancels it. Each check suspends in suspendCancellableCoroutine and
 * hands the continuation to one callback, which must complete it or runBlocking never returns.
 */
package com.alviria.libs

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.s.an.CancelListener
import com.s.an.FailureListener
import com.s.an.ResponseResumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Play Integrity task listeners resume the waiting call with the task's outcome. */
@RunWith(RobolectricTestRunner::class)
class IntegrityListenersTest {
    @Test
    fun listenersResumeFailOrCancelTheCall() = runBlocking {
        // Only token() is read, so showDialog throws, and no check calls it.
        val response = object : IntegrityTokenResponse() {
            override fun token() = "token-1"
            override fun showDialog(activity: Activity, code: Int): Task<Int> = throw UnsupportedOperationException()
        }
        assertEquals("token-1", suspendCancellableCoroutine<IntegrityTokenResponse> { ResponseResumer(it)(response) }.token())
        val failed = runCatching { suspendCancellableCoroutine<IntegrityTokenResponse> { FailureListener(it).onFailure(IllegalStateException("no network")) } }
        assertEquals("no network", failed.exceptionOrNull()!!.message)
        val cancelled = runCatching { suspendCancellableCoroutine<IntegrityTokenResponse> { CancelListener(it).onCanceled() } }
        assertTrue(cancelled.exceptionOrNull() is CancellationException)
    }
}
