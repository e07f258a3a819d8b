// Stand-in for Stripe Terminal's Terminal (the SDK version the code was written against is not
// served; the real one talks to Stripe's servers and a Bluetooth card reader). This one simulates
// both: the readers switched on within Bluetooth range are a setting, the system property
// "stripeterminal.readers" (their ids, comma-separated); a payment intent carries the amount and
// currency it was created with, and collecting and processing it move its status on. As in the
// SDK, every answer comes on a background thread, one command after another.
package com.stripe.stripeterminal

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.external.models.TerminalException.TerminalErrorCode
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Terminal private constructor() {
    private val worker = Executors.newSingleThreadScheduledExecutor { Thread(it, "terminal").apply { isDaemon = true } }
    private var intents = 0
    private var collecting: Collection? = null

    /** The reader last connected; null once it is disconnected or switched off. */
    @Volatile
    var connectedReader: Reader? = null
        private set
        get() = field?.takeIf { it.id in readersInRange() }

    /** Scans once and reports the readers in range, then ends. */
    fun discoverReaders(listener: DiscoveryListener, callback: Callback) = worker.execute {
        listener.onUpdateDiscoveredReaders(readersInRange().map { Reader(it) })
        callback.onSuccess()
    }

    fun connectBluetoothReader(reader: Reader, callback: ReaderCallback) = worker.execute {
        when {
            connectedReader != null -> callback.onFailure(TerminalException(TerminalErrorCode.ALREADY_CONNECTED_TO_READER, "Already connected to a reader"))
            reader.id !in readersInRange() -> callback.onFailure(TerminalException(TerminalErrorCode.BLUETOOTH_CONNECTION_FAILED, "Reader ${reader.id} is out of range"))
            else -> {
                connectedReader = reader
                callback.onSuccess(reader)
            }
        }
    }

    fun disconnectReader(callback: Callback) = worker.execute {
        if (connectedReader == null) {
            callback.onFailure(notConnected())
        } else {
            connectedReader = null
            callback.onSuccess()
        }
    }

    fun createPaymentIntent(params: PaymentIntentParameters, callback: PaymentIntentCallback) = worker.execute {
        when {
            connectedReader == null -> callback.onFailure(notConnected())
            params.amount <= 0 -> callback.onFailure(TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "The amount must be positive"))
            else -> callback.onSuccess(PaymentIntent("pi_${++intents}", params.amount, params.currency))
        }
    }

    /** The reader waits [CARD_READ_MILLIS] for the card; the intent then requires confirmation. */
    fun collectPaymentMethod(paymentIntent: PaymentIntent, callback: PaymentIntentCallback): Cancelable {
        val collection = Collection(callback)
        worker.execute {
            when {
                connectedReader == null -> callback.onFailure(notConnected())
                collecting != null -> callback.onFailure(TerminalException(TerminalErrorCode.READER_BUSY, "The reader is collecting another payment"))
                else -> {
                    collecting = collection
                    // The card counts as read once CARD_READ_MILLIS have passed, with no card
                    // presented; in the Stripe Terminal SDK, collection completes only when a
                    // customer presents a card, however long that takes.
                    collection.cardRead = worker.schedule({
                        collecting = null
                        paymentIntent.status = PaymentIntentStatus.REQUIRES_CONFIRMATION
                        callback.onSuccess(paymentIntent)
                    }, CARD_READ_MILLIS, TimeUnit.MILLISECONDS)
                }
            }
        }
        return collection
    }

    fun processPayment(paymentIntent: PaymentIntent, callback: PaymentIntentCallback) = worker.execute {
        when {
            connectedReader == null -> callback.onFailure(notConnected())
            paymentIntent.status != PaymentIntentStatus.REQUIRES_CONFIRMATION ->
                callback.onFailure(TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "No payment method was collected for ${paymentIntent.id}"))
            else -> {
                paymentIntent.status = PaymentIntentStatus.SUCCEEDED
                callback.onSuccess(paymentIntent)
            }
        }
    }

    private inner class Collection(private val callback: PaymentIntentCallback) : Cancelable {
        var cardRead: ScheduledFuture<*>? = null

        override fun cancel(callback: Callback) = worker.execute {
            if (collecting === this && cardRead!!.cancel(false)) {
                collecting = null
                this.callback.onFailure(TerminalException(TerminalErrorCode.CANCELED, "The collection was canceled"))
                callback.onSuccess()
            } else {
                callback.onFailure(TerminalException(TerminalErrorCode.CANCEL_FAILED, "The collection has already ended"))
            }
        }
    }

    private fun readersInRange() = System.getProperty("stripeterminal.readers", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }

    private fun notConnected() = TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader is connected")

    companion object {
        const val CARD_READ_MILLIS = 2000L

        private val instance = Terminal()

        // Returns the one instance at once, since this stub has no initTerminal to call; the
        // Stripe Terminal SDK's getInstance throws IllegalStateException until
        // Terminal.initTerminal has been called.
        @JvmStatic
        fun getInstance(): Terminal = instance
    }
}
