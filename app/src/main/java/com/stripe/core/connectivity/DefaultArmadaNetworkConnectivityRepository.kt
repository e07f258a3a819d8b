package com.stripe.core.connectivity

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import okhttp3.OkHttpClient
import okhttp3.Request

class DefaultArmadaNetworkConnectivityRepository(
    private val connectivityRepository: ConnectivityRepository,
    private val httpClient: OkHttpClient
) : ArmadaNetworkConnectivityRepository {
    /**
     * transformLatest cancels the running check whenever the status changes, so retries and delays
     * for an outdated status stop and a new check starts.
     */
    override fun getNetworkConnectivityState(): Flow<Boolean> =
        connectivityRepository.getGeneralConnectivityStatusFlow()
            .map { status -> status == ConnectivityStatus.AVAILABLE }
            .transformLatest { hasInternetAccess ->
                if (!hasInternetAccess) {
                    // We have no connectivity to the internet. Don't bother checking the endpoint.
                    emit(false)
                    // Only this value's check ends here, and the next status starts a fresh one.
                    return@transformLatest
                }

                var connected = false
                // Use exponential backoff
                var minDelay = INITIAL_DELAY

                // Ping the Stripe API to verify connectivity, but only check the HTTP response
                do {
                    // runCatching turns any failed call, whether thrown or unreachable, into
                    // false, so failures are retried instead of ending the flow.
                    connected = runCatching {
                        // Do a low-overhead, auth-less case to keep the call as fast as possible.
                        val request = Request.Builder()
                            .url(HEALTH_CHECK_URL)
                            .get()
                            .build()
                        // use{} here ensures the OKHTTP call gets closed cleanly
                        httpClient.newCall(request).execute().use {
                            // Only the status code is used, so the body is discarded unread.
                            it.body?.close()
                            it.isSuccessful
                        }
                    }.getOrDefault(false)

                    // Emit whatever the current best known reachability status is.
                    emit(connected)

                    if (connected) {
                        break
                    }

                    // Waits grow 100, 200, 400 ms and so on; from the eleventh retry on, 102400 ms
                    // would exceed the cap, so every wait stays at 60000 ms.
                    delay(minDelay)
                    minDelay *= RETRY_FACTOR
                    minDelay = minDelay.coerceAtMost(MAX_DELAY)
                } while (coroutineContext.isActive)

                if (coroutineContext.isActive) {
                    // The endpoint was reached while still active; report connectivity once more.
                    emit(true)
                }
            }

    companion object {
        // Choose an exponential backoff of 100ms to 1 minute for retrying the connection.
        private val INITIAL_DELAY = TimeUnit.MILLISECONDS.toMillis(100)
        private val MAX_DELAY = TimeUnit.MINUTES.toMillis(1)

        // Use a factor of 2 for building the exponential backoff
        private const val RETRY_FACTOR = 2

        private val HEALTH_CHECK_URL get() =
            System.getProperty("stripe.healthcheck_url", "https://api.stripe.com/healthcheck")
    }
}
