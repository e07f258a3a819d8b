/*
 * Covers four parts of the core libraries: tipping-model equality, how AudioRepository hands tones
 * to collectors, the connectivity repository's retried health check, and the static ReaderRuntime
 * with DisconnectAction and CotsReader. The connectivity check serves a local HttpServer and
 * points the repository at it through a system property. That property is cleared in finally so
 * later tests never see it. These tests use the plain JUnit runner.
 */
package com.alviria.libs

import com.neovisionaries.i18n.CurrencyCode
import com.stripe.core.connectivity.ConnectivityRepository
import com.stripe.core.connectivity.ConnectivityStatus
import com.stripe.core.connectivity.DefaultArmadaNetworkConnectivityRepository
import com.stripe.core.hardware.tipping.BbposSdkTipSelectionType
import com.stripe.core.hardware.tipping.FixedAmountTips
import com.stripe.core.hardware.tipping.LegacyTipSelected
import com.stripe.core.hardware.tipping.PercentageTips
import com.stripe.core.hardware.tipping.TipSelected
import com.stripe.core.transaction.AudioRepository
import com.stripe.cots.common.CotsError
import com.stripe.cots.common.CotsStatusManager
import com.stripe.cots.reader.CotsReader
import com.stripe.cots.reader.DisconnectAction
import com.stripe.cots.reader.ReaderRuntime
import com.stripe.jvmcore.hardware.status.AudioAlertType
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Tipping models, AudioRepository, the connectivity repository and the phone-as-reader runtime. */
class StripeCoreTest {
    @Test
    fun tippingModels() {
        val tips = FixedAmountTips(CurrencyCode.GBP, 1000, listOf(100, 200), false)
        // A copy with an equal list stays equal, so equality compares list contents; a different
        // currency breaks it.
        assertEquals(tips, tips.copy(amountTips = listOf(100, 200)))
        assertNotEquals(tips, tips.copy(currency = CurrencyCode.EUR))
        assertEquals(listOf(10, 15), PercentageTips(CurrencyCode.GBP, 1000, listOf(10, 15), true).percentageTips)
        // The Int 150 reads back as the Long 150L.
        assertEquals(150L, TipSelected(150, BbposSdkTipSelectionType.AMOUNT).tipsAmount)
        assertEquals(LegacyTipSelected(150), LegacyTipSelected(150))
    }

    @Test
    fun audioRepositoryHandsTonesToCollectors() = runBlocking {
        val repo = AudioRepository(Dispatchers.Unconfined)
        repo.onRequestProduceAudioTone(AudioAlertType.ALERT)
        // A tone sent while nobody collects is not kept: the replay cache stays empty.
        assertTrue(repo.audioTone.replayCache.isEmpty())
        // UNDISPATCHED runs the collector into first() at once, so it is subscribed before SUCCESS
        // is sent. With the default start, the tone could be sent first and lost.
        val heard = async(start = CoroutineStart.UNDISPATCHED) { repo.audioTone.first() }
        repo.onRequestProduceAudioTone(AudioAlertType.SUCCESS)
        assertEquals(AudioAlertType.SUCCESS, withTimeout(5000) { heard.await() })
    }

    @Test
    fun connectivityRetriesTheHealthCheckUntilItAnswers() = runBlocking {
        var calls = 0
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/healthcheck") { ex ->
            ex.sendResponseHeaders(if (++calls == 1) 503 else 200, -1)
            ex.close()
        }
        server.start()
        System.setProperty("stripe.healthcheck_url", "http://127.0.0.1:${server.address.port}/healthcheck")
        try {
            val status = ConnectivityRepository()
            val repo = DefaultArmadaNetworkConnectivityRepository(status, OkHttpClient())
            status.status.value = ConnectivityStatus.UNAVAILABLE
            // While the status is UNAVAILABLE, the repository answers false without asking the
            // server, so calls stays 0.
            assertEquals(false, repo.getNetworkConnectivityState().first())
            assertEquals(0, calls)
            status.status.value = ConnectivityStatus.AVAILABLE
            // After AVAILABLE, the first check gets 503 (false) and the retry gets 200 (true). A
            // third true follows without a third request, since calls ends at 2.
            assertEquals(listOf(false, true, true), withTimeout(10_000) { repo.getNetworkConnectivityState().take(3).toList() })
            assertEquals(2, calls)
        } finally {
            System.clearProperty("stripe.healthcheck_url")
            server.stop(0)
        }
    }

    @Test
    fun readerRuntimeDisconnectActionAndCotsReader() = runBlocking {
        var disconnects = 0
        ReaderRuntime.setStatusManager(object : CotsStatusManager {
            override fun unexpectedDisconnect() { disconnects++ }
        })
        // DisconnectAction reports an unexpected disconnect to the status manager set at that
        // moment; with none set nothing is counted, so disconnects ends at 1.
        DisconnectAction()
        ReaderRuntime.setStatusManager(null)
        DisconnectAction()
        assertEquals(1, disconnects)
        val thread = withContext(ReaderRuntime.dispatcher) { Thread.currentThread() }
        // Work started on ReaderRuntime.scope runs on the same thread as work on
        // ReaderRuntime.dispatcher.
        assertEquals(thread, ReaderRuntime.scope.async { Thread.currentThread() }.await())
        // A CotsReader given only a serial equals one built with CotsError.NONE and the third
        // value shown, so these are its defaults.
        assertEquals(CotsReader("S1"), CotsReader("S1", CotsError.NONE, ""))
    }
}
