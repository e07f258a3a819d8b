/*
 * Tests the card reader screen in its two modes, entered the way the app enters them. Connect mode
 * comes from the sheet's Connect row and pairs one of the business's readers. Payment mode comes
 * from card payment with an amount and takes a card payment on the paired reader. The
 * stripeterminal.readers system property lists the reader ids the tests treat as in range; it is
 * set before each test and cleared after. A ServerSocket on port 9100 receives the receipts
 * printed after a payment.
 */
package com.alviria.ui.card_reader_payment

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import com.alviria.ui.card_payment.CardPaymentDirections
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchase
import com.stripe.stripeterminal.Terminal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CardReaderPaymentTest : ScreenTest() {

    /** The company's two readers are switched on within range. */
    @Before
    fun switchReadersOn() {
        System.setProperty("stripeterminal.readers", "tmr_4,tmr_5")
    }

    /** The network printer on the code's port 9100, while a test has one. */
    private var printer: ServerSocket? = null

    @After
    fun switchReadersOff() {
        // Clearing the property and closing the socket after every test stops a narrowed reader
        // list or a bound port 9100 from carrying into the next test.
        System.clearProperty("stripeterminal.readers")
        printer?.close()
    }

    /** Logs in as the company (readers "WisePad 3" and "Stripe M2") and opens home. */
    private fun home(): MainActivity {
        val activity = startLoggedIn("company@alviria.test")
        activity.myPreferences.androidDeviceId = "device-approved"
        activity.mainActivityMainBinding.imgHome.performClick()
        idle()
        return activity
    }

    private fun rows(list: RecyclerView): List<View> {
        // The same layout pass as the sheet tests: AT_MOST height, so the children are exactly the
        // rows present.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Opens the reader screen in connect mode as a user does: the sheet's Connect, permissions granted. */
    private fun connectScreen(activity: MainActivity): CardReaderPayment {
        // Granting the permissions first lets the Connect row open the reader screen directly
        // instead of prompting.
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADMIN)
        activity.navController.navigate(R.id.cardReaderConnectPurchase)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = host.childFragmentManager.fragments.filterIsInstance<CardReaderConnectPurchase>().single()
        // For a business with readers, row 0 of the sheet is Connect.
        rows(sheet.viewDataBinding!!.rvConnectPurchase)[0].performClick()
        idle()
        return activity.screen() as CardReaderPayment
    }

    /** Ticks the business's reader at [index] and pairs it; answers the connected name shown. */
    private fun CardReaderPayment.pair(index: Int): String {
        val binding = viewDataBinding!!
        // Ticks the row and then presses Pair. The pair button's label shows again when pairing
        // ends, whether or not a reader connected, and the connected-device text is read then.
        rows(binding.rvCardReaders)[index].performClick()
        binding.lbPair.performClick()
        waitUntil { binding.lbPair.txtLoadingButton!!.visibility == View.VISIBLE }
        return binding.txtConnectedDevice.text.toString()
    }

    /** From home, with a reader paired, takes [amount] on the reader. */
    private fun pay(activity: MainActivity, amount: String): CardReaderPayment {
        // Uses the generated direction from card payment, so the amount and the false flag arrive
        // as the screen's arguments, the same way the app passes them.
        activity.navController.navigate(CardPaymentDirections.actionCardPaymentToCardReaderPayment(amount, false))
        idle()
        return activity.screen() as CardReaderPayment
    }

    private fun CardReaderPayment.message() = viewDataBinding!!.tvMessage.text.toString()

    private fun pairedHome(): MainActivity {
        val activity = home()
        val connect = connectScreen(activity)
        connect.pair(0)
        // Cancel leaves connect mode for card payment, and the reader stays paired.
        connect.viewDataBinding!!.btnCancel.performClick()
        idle()
        assertEquals(R.id.cardPayment, activity.destination())
        return activity
    }

    @Test
    fun connectModeListsTheBusinessReadersAndPairsTheTickedOne() {
        val screen = connectScreen(home())
        val binding = screen.viewDataBinding!!
        val list = binding.rvCardReaders
        // The rows follow the business's reader list. WisePad 3 and Stripe M2 match the ids tmr_4
        // and tmr_5, as the Terminal assertions below show.
        assertEquals(listOf("WisePad 3", "Stripe M2"), rows(list).map { it.findViewById<TextView>(R.id.tvName).text.toString() })

        assertEquals("WisePad 3", screen.pair(0))
        assertTrue(rows(list)[0].findViewById<RadioButton>(R.id.rbItem).isChecked)
        assertEquals("tmr_4", Terminal.getInstance().connectedReader!!.id)
        // the other reader replaces it
        assertEquals("Stripe M2", screen.pair(1))
        assertFalse(rows(list)[0].findViewById<RadioButton>(R.id.rbItem).isChecked)
        assertEquals("tmr_5", Terminal.getInstance().connectedReader!!.id)

        // a reader switched off is not found
        System.setProperty("stripeterminal.readers", "tmr_5")
        // With only tmr_5 in range, pairing the first row connects nothing: the connected name is
        // empty and the not-found message shows.
        assertEquals("", screen.pair(0))
        assertEquals(View.VISIBLE, binding.txtCardReaderFound.visibility)
        assertEquals("Card reader not found", binding.txtCardReaderFound.text.toString())
    }

    @Test
    fun paymentModeTakesTheAmountOnTheReaderAndOpensPaymentSuccess() {
        // the printer records each receipt
        val jobs = CopyOnWriteArrayList<String>()
        // reuseAddress is set before bind so port 9100 can be bound again soon after an earlier
        // test closed it. The field keeps the socket so switchReadersOff can close it.
        val printer = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress("127.0.0.1", 9100)) }.also { this.printer = it }
        // Accepts receipt connections until the socket closes, reading each one to end of stream
        // as ISO-8859-1 so every byte maps to one character. runCatching absorbs the exception
        // accept throws on close, after which the loop ends. The list is copy-on-write because
        // this thread adds to it while the test thread reads.
        thread(isDaemon = true) {
            while (!printer.isClosed) runCatching { printer.accept().use { jobs += String(it.getInputStream().readBytes(), Charsets.ISO_8859_1) } }
        }
        val activity = pairedHome()
        // The network printer is chosen after pairing, by its model name and IP in the shared
        // preferences.
        activity.getSharedPreferences(MyPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(MyPreferences.KEY_DEFAULT_PRINTER, "ZoneRich 88H").putString(MyPreferences.KEY_PRINTER_IP, "127.0.0.1").commit()
        val screen = pay(activity, "25.99")
        // In payment mode the Pair button is hidden.
        assertEquals(View.GONE, screen.viewDataBinding!!.lbPair.visibility)
        waitUntil { screen.message() == "Please present card" }
        assertEquals("Please present card", screen.message())
        waitUntil { activity.destination() == R.id.paymentSuccess }
        assertEquals(R.id.paymentSuccess, activity.destination())
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        // The float total comes from the string amount "25.99" passed in.
        assertEquals(25.99f, args.getFloat("total_amount"), 0.001f)
        assertEquals("CARD_READER_PAYMENT_SUCCESS", args.getString("payment_method_type"))
        // both receipts carry the processed intent's id and its approval
        waitUntil { jobs.size == 2 }
        val intentId = Application.instance.transactionId!!
        assertTrue(intentId.startsWith("pi_"))
        // Exactly two jobs must match, and the id they carry is the one stored in
        // Application.instance.
        assertEquals(2, jobs.count { it.contains("TID  $intentId") && it.contains("Approved") })
        // back from the result does not take the payment again
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.cardPayment, activity.destination())
    }

    @Test
    fun aZeroAmountOrNoConnectedReaderShowsPaymentFailed() {
        val activity = pairedHome()
        // Two failing cases: a zero amount with both readers in range, then 10.00 with an empty
        // reader list. Both must end on Payment Failed with the spinner gone, and btnCancel1
        // leaves before the next case.
        for ((amount, readersOn) in listOf("0.00" to "tmr_4,tmr_5", "10.00" to "")) {
            System.setProperty("stripeterminal.readers", readersOn)
            val screen = pay(activity, amount)
            waitUntil { screen.message() == "Payment Failed" }
            assertEquals("Payment Failed", screen.message())
            assertEquals(View.GONE, screen.viewDataBinding!!.pbLoading.visibility)
            screen.viewDataBinding!!.btnCancel1.performClick()
            idle()
        }
    }

    @Test
    fun backOrCancelStopsTheCollectionAndLeavesTheScreen() {
        val activity = pairedHome()
        // The back arrow and btnCancel1 are each tried while the reader waits for a card, and both
        // must return to card payment.
        for (leave in listOf<(CardReaderPayment) -> View>({ it.viewDataBinding!!.imgBack }, { it.viewDataBinding!!.btnCancel1 })) {
            val screen = pay(activity, "10.00")
            waitUntil { screen.message() == "Please present card" }
            assertEquals("Please present card", screen.message())
            leave(screen).performClick()
            idle()
            assertEquals(R.id.cardPayment, activity.destination())
        }
        // the reader is free at once (still waiting for a card otherwise): the next payment goes through
        pay(activity, "14.00")
        waitUntil { activity.destination() == R.id.paymentSuccess }
        assertEquals(R.id.paymentSuccess, activity.destination())
    }
}
