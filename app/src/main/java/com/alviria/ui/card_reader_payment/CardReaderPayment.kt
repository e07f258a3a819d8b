/*
 * Drives a card reader for one screen, picking a mode from args.isFromConnect. In connect mode,
 * setReaderList lists the business's readers and the adapter ticks selectedReader. pair then
 * disconnects any current reader, discovers readers and connects the ticked one, and showPairing
 * reports the outcome. In payment mode, takePayment creates an intent and its callback calls
 * collectPaymentMethod. That method waits for the card, processes the payment, stores the result
 * on Application.instance and navigates to the result screen. Reader callbacks arrive off the main
 * thread, so every UI change is posted with runOnUiThread and skipped once the fragment is no
 * longer added.
 */
package com.alviria.ui.card_reader_payment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alviria.BR
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.BusinessCardReader
import com.alviria.databinding.FragmentCardReaderPaymentBinding
import com.alviria.ui.base.Application
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.toNonNullString
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/**
 * The card reader screen. In connect mode it lists the business's readers and pairs the one ticked;
 * otherwise it takes the amount on the connected reader: creates a payment intent, waits for the
 * card, processes the payment and opens the payment result.
 */
@AndroidEntryPoint(BaseFragment::class)
class CardReaderPayment : Hilt_CardReaderPayment<FragmentCardReaderPaymentBinding, CardReaderPaymentViewModel>(),
    CardReaderPaymentNavigator {

    private val cardReaderPaymentViewModel: CardReaderPaymentViewModel by viewModels(
        factoryProducer = CardReaderPaymentViewModelFactory(this, lazy { this })
    )

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Read lazily from the arguments; fromBundle throws if amount or is_from_connect is absent.
     */
    private val args: CardReaderPaymentArgs by navArgs()

    /** The business's reader ticked in the list; pairing connects it. */
    private var selectedReader: BusinessCardReader? = null

    /** The collection waiting for a card; null once it has ended. */
    @Volatile
    private var collection: Cancelable? = null

    override fun getBindingVariable(): Int = BR.cardReaderPaymentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_card_reader_payment

    override fun getViewModel(): CardReaderPaymentViewModel {
        // The navigator is set on every fetch, so the layout's cancel click reaches this fragment
        // even after its view is rebuilt.
        cardReaderPaymentViewModel.setNavigator(this)
        return cardReaderPaymentViewModel
    }

    override fun setupUI() {
        // setupUI runs for each new view, so every rebuilt view in payment mode starts a new
        // payment intent.
        if (args.isFromConnect) setReaderList() else takePayment()
    }

    override fun setupObserver() {
    }

    private fun setReaderList() {
        // setupUI runs from onViewCreated after inflation, so the binding is set.
        val binding = viewDataBinding!!
        // orEmpty turns a missing user, business or reader list into an empty list.
        val readers = ArrayList(myPreferences.loggedInUser?.selected_business?.card_readers.orEmpty())
        val connectedId = Terminal.getInstance().connectedReader?.id
        // Matching ignores case, so "abc1" and "ABC1" count as the same reader.
        selectedReader = readers.firstOrNull { it.id.equals(connectedId, ignoreCase = true) }
        binding.txtConnectedDevice.text = selectedReader?.name.toNonNullString()
        // Ticking a reader only records it; nothing connects until the pair button is pressed.
        val adapter = CardReaderAdapter(readers) { _, reader -> selectedReader = reader }
        // Pre-ticks the connected reader in the list.
        adapter.selectedId = selectedReader?.id
        binding.rvCardReaders.adapter = adapter
        binding.lbPair.setOnClickListener { pair() }
    }

    /** Drops the reader connected now, if any, then looks for the ticked one in range and connects it. */
    private fun pair() {
        // With no reader ticked, the button does nothing and no loader is shown.
        val ticked = selectedReader ?: return
        val binding = viewDataBinding!!
        val terminal = Terminal.getInstance()
        // The loader stays on until showPairing runs.
        binding.lbPair.setLoading(true)
        binding.txtConnectedDevice.text = ""
        binding.txtCardReaderFound.visibility = View.GONE
        // The disconnect is not awaited. Discovery starts straight after, and
        // CardReaderPaymentCallback receives the disconnect's outcome.
        if (terminal.connectedReader != null) terminal.disconnectReader(CardReaderPaymentCallback())
        terminal.discoverReaders(object : DiscoveryListener {
            // Runs for each discovery update. An update without the ticked reader shows "Card
            // reader not found", and a later update that includes it still connects.
            override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
                val found = readers.firstOrNull { it.id.equals(ticked.id, ignoreCase = true) }
                if (found == null) showPairing(null, "Card reader not found")
                else terminal.connectBluetoothReader(found, object : ReaderCallback {
                    // Shows the business's name for the reader, not the label the reader reports.
                    override fun onSuccess(reader: Reader) = showPairing(ticked.name, null)

                    override fun onFailure(e: TerminalException) = showPairing(null, e.errorMessage)
                })
            }
        }, CardReaderPaymentCallback())
    }

    /** Shows the connected reader's name, or why none was connected; safe off the UI thread. */
    private fun showPairing(name: String?, error: String?) {
        // Nothing is shown if the fragment has no activity. isAdded is checked again because the
        // fragment may be removed before the posted block runs.
        activity?.runOnUiThread {
            if (!isAdded) return@runOnUiThread
            val binding = viewDataBinding!!
            binding.lbPair.setLoading(false)
            binding.txtConnectedDevice.text = name.toNonNullString()
            binding.txtCardReaderFound.text = error.toNonNullString()
            // The error line is visible only when an error was given.
            binding.txtCardReaderFound.visibility = if (error == null) View.GONE else View.VISIBLE
        }
    }

    /** Creates the payment intent for the amount; CardReaderPaymentIntentCallback goes on to collect it. */
    private fun takePayment() {
        val binding = viewDataBinding!!
        // The loader replaces the reader group while the payment runs.
        binding.groupStripe.visibility = View.GONE
        binding.llLoaderView.visibility = View.VISIBLE
        // the amount arrives in pounds ("25.99"); the reader takes pence
        val pence = (args.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointRight(2).toLong()
        val params = PaymentIntentParameters.Builder()
            .setAmount(pence)
            .setCurrency(Application.currencyCode.toNonNullString().lowercase(Locale.ROOT))
            .build()
        // The callback is given this fragment so it can call collectPaymentMethod once the intent
        // exists.
        Terminal.getInstance().createPaymentIntent(params, CardReaderPaymentIntentCallback(this))
    }

    /** Waits for the card on the reader, then processes the payment and opens the payment result. */
    fun collectPaymentMethod(paymentIntent: PaymentIntent) {
        // the user may have left while the intent was being created
        if (!isAdded) return
        val terminal = Terminal.getInstance()
        // The Cancelable is kept so onDestroyView can stop a collection that is still waiting. The
        // field is volatile because reader callbacks write it from other threads.
        collection = terminal.collectPaymentMethod(paymentIntent, object : PaymentIntentCallback {
            override fun onSuccess(paymentIntent: PaymentIntent) {
                // Cleared before processing, so leaving the screen from here on cancels nothing.
                collection = null
                // Code 0 keeps the spinner turning while the payment is processed.
                sendMessage("Processing payment", 0)
                terminal.processPayment(paymentIntent, object : PaymentIntentCallback {
                    override fun onSuccess(paymentIntent: PaymentIntent) {
                        // Posted to the main thread for navigation. paymentIntent.amount is in
                        // pence, so 2599 opens the result with 25.99 as the total and a tip of 0.
                        activity?.runOnUiThread {
                            // PaymentSuccess prints these on the receipts
                            Application.instance.transactionId = paymentIntent.id
                            // Only SUCCEEDED stores true; any other status stores false but still
                            // opens the result screen.
                            Application.instance.paymentSuccess = paymentIntent.status == PaymentIntentStatus.SUCCEEDED
                            // the tip, if any, is already inside the amount
                            if (isAdded) findNavController().navigate(CardReaderPaymentDirections.actionCardReaderPaymentToPaymentSuccess(paymentIntent.amount / 100f, 0f))
                        }
                    }

                    // Code 2 hides the spinner and leaves the message showing.
                    override fun onFailure(e: TerminalException) = sendMessage("Payment Failed", 2)
                })
            }

            override fun onFailure(e: TerminalException) {
                // Cleared on failure too, so onDestroyView cannot cancel an ended collection.
                collection = null
                // a canceled collection is the user leaving the screen
                if (e.errorCode != TerminalException.TerminalErrorCode.CANCELED) sendMessage("Payment Failed", 2)
            }
        })
    }

    /** Shows [message] in the loader: [code] 0 while the payment goes on, 2 when it failed. Safe off the UI thread. */
    fun sendMessage(message: String, code: Int) {
        activity?.runOnUiThread {
            if (!isAdded) return@runOnUiThread
            val binding = viewDataBinding!!
            binding.tvMessage.text = message
            // Any code other than 0 hides the spinner.
            binding.pbLoading.visibility = if (code == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onCancelButtonClicked() {
        // Popping destroys the view, and onDestroyView then cancels any collection still waiting.
        findNavController().popBackStack()
    }

    /**
     * collection is null once a card was read or the collection failed, so a payment already
     * processing is not cancelled here.
     */
    override fun onDestroyView() {
        // leaving the screen, by cancel or back, stops a collection still waiting for a card
        collection?.cancel(CardReaderPaymentCallback())
        super.onDestroyView()
    }
}
