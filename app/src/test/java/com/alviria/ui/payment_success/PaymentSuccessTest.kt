package com.alviria.ui.payment_success

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PaymentSuccessTest : ScreenTest() {

    /** The network printer: records each print job (one connection) as text. Port 9100 is the code's. */
    private lateinit var printer: ServerSocket
    /**
     * Written by the listener thread and read by the test thread, hence a copy-on-write list.
     */
    private val jobs = CopyOnWriteArrayList<String>()

    @Before
    fun startPrinter() {
        // reuseAddress lets each test bind the port again right after the previous test closed it.
        printer = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress("127.0.0.1", 9100)) }
        thread(isDaemon = true) {
            // Once printer is closed, accept throws, runCatching swallows it and the loop
            // condition ends the thread; as a daemon it never holds the JVM open.
            while (!printer.isClosed) runCatching {
                // readBytes returns only when the client closes the connection, so one connection
                // is one job; ISO-8859-1 maps every byte to one char, so control bytes survive in
                // the text.
                printer.accept().use { jobs += String(it.getInputStream().readBytes(), Charsets.ISO_8859_1) }
            }
        }
    }

    @After
    fun stopPrinter() = printer.close()

    /** Logs in as [email] with [defaultPrinter] at the listener, then lands on paymentSuccess from a card reader payment. */
    private fun open(args: PaymentSuccessArgs, email: String = "plain@alviria.test", defaultPrinter: String = "ZoneRich 88H"): PaymentSuccess {
        val activity = startLoggedIn(email)
        activity.myPreferences.androidDeviceId = "device-approved"
        // commit writes synchronously, so the printer settings are stored before the screen opens.
        activity.getSharedPreferences(MyPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(MyPreferences.KEY_DEFAULT_PRINTER, defaultPrinter)
            .putString(MyPreferences.KEY_PRINTER_IP, "127.0.0.1").commit()
        // cardReaderPayment goes first because the action used next starts from it.
        activity.navController.navigate(R.id.cardReaderPayment)
        activity.navController.navigate(R.id.action_cardReaderPayment_to_paymentSuccess, args.toBundle())
        idle()
        return activity.screen() as PaymentSuccess
    }

    private val PaymentSuccess.main get() = requireActivity() as MainActivity

    /** Answers the receipt prompt titled [title] with OK or SKIP. */
    private fun answer(title: String, ok: Boolean) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The title is read through appcompat's alertTitle view, so this works only for appcompat
        // AlertDialogs.
        assertEquals(title, dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(if (ok) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
    }

    @Test
    fun titleFollowsThePaymentTypeWithFlagAndCurrency() {
        val titles = mapOf("CARD_READER_PAYMENT_SUCCESS" to "Card", "MOTO_PAYMENT_SUCCESS" to "MOTO", "CASH_PAYMENT_SUCCESS" to "Cash")
        for ((type, title) in titles) {
            val binding = open(PaymentSuccessArgs(type, totalAmount = 0f)).viewDataBinding!!
            assertEquals(title, binding.txtTitle.text.toString())
            assertEquals("GBP", binding.txtCountry.text.toString())
            // The flag appears asynchronously, hence the wait before the check.
            waitUntil { binding.imgCountry.drawable != null }
            assertNotNull(binding.imgCountry.drawable)
        }
        // a zero total runs no receipt flow
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(jobs.isEmpty())
    }

    @Test
    fun automaticPrintingSendsBothCopiesWithTheBusinessLines() {
        Application.instance.setMerchantLogo(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888))
        // A 12.5 total and a 2 tip must print as £12.50 and Tip £2.00, two decimals each.
        open(PaymentSuccessArgs(totalAmount = 12.5f, tipAmount = 2f), email = "company@alviria.test")
        waitUntil { jobs.size == 2 }
        // For this account no prompt appears at all; both copies print unasked.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(2, jobs.size)
        // zip pairs the first job with Merchant Copy and the second with Customer Copy, so the
        // print order is part of the check.
        for ((job, heading) in jobs.zip(listOf("Merchant Copy", "Customer Copy"))) {
            for (text in listOf(heading, "Alvi Trading Ltd", "40 Commerce Way", "£12.50", "Tip £2.00", "Thank you for your custom", "Company no. 01234567")) {
                assertTrue("$heading lacks $text", job.contains(text))
            }
            assertTrue(job.startsWith("\u001B@") && job.contains("\u001Dv0"))
        }
    }

    @Test
    fun promptsPrintOnOkAndMoveOnOnSkip() {
        open(PaymentSuccessArgs(totalAmount = 8f))
        answer("Is Merchant Copy Required ?", ok = true)
        answer("Is Customer Copy Required ?", ok = false)
        waitUntil { jobs.size == 1 }
        assertTrue(jobs.single().contains("Merchant Copy") && jobs.single().contains("Maya's Cafe") && jobs.single().contains("See you soon"))
        // No tip was given, so no tip line may appear.
        assertTrue(!jobs.single().contains("Tip"))

        // Cleared so the second run's single job is counted from zero.
        jobs.clear()
        open(PaymentSuccessArgs(totalAmount = 8f))
        answer("Is Merchant Copy Required ?", ok = false)
        answer("Is Customer Copy Required ?", ok = true)
        waitUntil { jobs.size == 1 }
        assertTrue(jobs.single().contains("Customer Copy") && jobs.single().contains("£8.00"))
    }

    @Test
    fun aMobilePrinterPrintsAndAsksNothing() {
        open(PaymentSuccessArgs(totalAmount = 12.5f), email = "company@alviria.test", defaultPrinter = "Mobile")
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(jobs.isEmpty())
    }

    @Test
    fun doneTakeAnotherBackAndSettingsNavigate() {
        val steps = mapOf(
            R.id.lb_payment_success to R.id.home2,
            R.id.txt_take_another_payment to R.id.cardPayment,
            R.id.img_back to R.id.selectBusiness,
            R.id.img_setting to R.id.paymentSettings,
        )
        for ((button, destination) in steps) {
            // A fresh login and screen per button, since each click leaves paymentSuccess.
            val screen = open(PaymentSuccessArgs(totalAmount = 0f))
            val activity = screen.main
            screen.requireView().findViewById<View>(button).performClick()
            idle()
            assertEquals(destination, activity.destination())
            if (destination == R.id.cardPayment) {
                assertEquals("from_card_reader", activity.navController.currentBackStackEntry!!.arguments!!.getString("from_payment_type"))
            }
        }
    }
}
