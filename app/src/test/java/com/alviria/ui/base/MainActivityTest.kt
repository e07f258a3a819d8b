/*
 * Drives MainActivity under Robolectric through the helpers it inherits from ScreenTest. Each test
 * starts its own activity and acts on the view binding, the nav controller or local broadcasts. It
 * then runs queued work with idle() and asserts on the destination, the visibility of views or the
 * stored preferences. The printer test also opens a real loopback socket and polls with waitFor,
 * because the connectivity result is not ready after a single idle().
 */
package com.alviria.ui.base

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.utils.printer.AidlUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import woyou.aidlservice.jiqiui.IWoyouService
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ScreenTest() {

    /** Logged in on a device registered to the business, so the home tab stays open. */
    private fun startOnApprovedDevice(): MainActivity =
        startLoggedIn().also { it.myPreferences.androidDeviceId = "device-approved" }

    /**
     * LocalBroadcastManager.sendBroadcast only queues the intent on the main looper, so idle() is
     * what delivers it to the activity's receivers before the caller asserts.
     */
    private fun MainActivity.send(intent: Intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        idle()
    }

    @Test
    fun startsOnLoginWithTheBottomBarHidden() {
        val activity = start()
        assertEquals(R.id.login, activity.destination())
        assertEquals(View.GONE, activity.mainActivityMainBinding.rlBottom.visibility)
    }

    @Test
    fun bottomBarNavigatesToEachTabAndShowsOnlyThere() {
        val activity = startOnApprovedDevice()
        val b = activity.mainActivityMainBinding
        // Each entry holds three things: a tab's destination, the three views that should open it
        // (icon, label and container), and the label whose activated state marks that tab as
        // selected.
        val tabs = listOf(
            Triple(R.id.cardPayment, listOf(b.imgHome, b.txtHome, b.constHome), b.txtHome),
            Triple(R.id.caxTonCardAndBank, listOf(b.imgAccount, b.txtAccount, b.constAccount), b.txtAccount),
            Triple(R.id.earning, listOf(b.imgEarning, b.txtEarning, b.constEarning), b.txtEarning),
            Triple(R.id.activities, listOf(b.imgActivity, b.txtActivity, b.constActivity), b.txtActivity),
            Triple(R.id.menu, listOf(b.imgMenu, b.txtMenu, b.constMenu), b.txtMenu),
        )
        activity.navController.navigate(R.id.cardPayment)
        idle()
        for ((destination, views, text) in tabs) {
            for (view in views) {
                // Before every click the test moves to payment settings, where the bar is hidden.
                // Each click is therefore checked as a real move back onto a tab, with the bar
                // showing again.
                activity.navController.navigate(R.id.paymentSettings)
                idle()
                assertEquals(View.GONE, b.rlBottom.visibility)
                view.performClick()
                idle()
                assertEquals(destination, activity.destination())
                assertEquals(View.VISIBLE, b.rlBottom.visibility)
                // Labels are compared by identity. Only the tapped tab's label may be activated
                // and every other label must not be, e.g. after the Menu icon only
                // txtMenu.isActivated is true.
                for ((_, _, other) in tabs) assertEquals(other === text, other.isActivated)
            }
        }
        // The central payment button opens the home destination with the from_card_reader argument
        // and leaves Home highlighted rather than the last tab tapped.
        b.imgPayment.performClick()
        idle()
        assertEquals(R.id.cardPayment, activity.destination())
        assertEquals("from_card_reader", activity.navController.currentBackStackEntry!!.arguments!!.getString("from_payment_type"))
        assertTrue(b.imgHome.isActivated && !b.imgMenu.isActivated)
    }

    @Test
    fun backArrowNavigatesUpAndHeaderShowsOrHides() {
        val activity = start()
        val b = activity.mainActivityMainBinding
        // Settings is pushed on top of login, so the back arrow is expected to pop straight to
        // login.
        activity.navController.navigate(R.id.paymentSettings)
        idle()
        // Passing true shows the header with the given title. Leaving the screen hides the header
        // again, as the last assertion checks.
        activity.visibleHeader("Settings", true)
        assertEquals(View.VISIBLE, b.constHeader.visibility)
        assertEquals("Settings", b.txtTitle.text.toString())
        b.imgBack.performClick()
        idle()
        assertEquals(R.id.login, activity.destination())
        assertEquals(View.GONE, b.constHeader.visibility)
    }

    @Test
    fun broadcastsToggleTheCardEndTheSessionAndOpenNoInternet() {
        val activity = start()
        val b = activity.mainActivityMainBinding
        // An INTERNET_RECEIVER broadcast with no IS_HAS_THE_INTERNET extra counts as offline and
        // shows the card. The close icon hides the card without any broadcast.
        activity.send(Intent("INTERNET_RECEIVER"))
        assertEquals(View.VISIBLE, b.cardNoInternet.visibility)
        b.imgNoInternet.performClick()
        assertEquals(View.GONE, b.cardNoInternet.visibility)
        activity.send(Intent("INTERNET_RECEIVER").putExtra("IS_HAS_THE_INTERNET", false))
        assertEquals(View.VISIBLE, b.cardNoInternet.visibility)
        activity.send(Intent("INTERNET_RECEIVER").putExtra("IS_HAS_THE_INTERNET", true))
        assertEquals(View.GONE, b.cardNoInternet.visibility)

        // The user is logged in with a stored device id, on a screen above login. This gives
        // session_out something to clear: the login flag, and the back stack down to login alone.
        activity.myPreferences.setLogin(true)
        activity.myPreferences.androidDeviceId = "device-1"
        activity.navController.navigate(R.id.paymentSettings)
        idle()
        activity.send(Intent("session_out"))
        assertFalse(activity.myPreferences.login)
        assertEquals(R.id.login, activity.destination())
        assertNull(activity.navController.previousBackStackEntry)

        // after a pause and resume the receivers still run once for each broadcast
        this.started.last().pause().resume()
        // After the pause and resume, the online NetworkChange starts nothing and the offline one
        // starts NoInternetActivity for a result. The null read right after proves it started only
        // once.
        activity.send(Intent("NetworkChange").putExtra("isConnected", true))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        activity.send(Intent("NetworkChange").putExtra("isConnected", false))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NoInternetActivity::class.java.name, started.intent.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // The showing screen is the nav host's primary navigation fragment. From here on, a
        // lifecycle callback records every child fragment that starts.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        val restarted = ArrayList<Fragment>()
        // Passing false limits the callback to the nav host's direct children, so fragments nested
        // inside the screen are not counted.
        host.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { restarted.add(f) }
        }, false)
        // Returning RESULT_OK from the no-internet screen must restart exactly the screen that was
        // showing, once, and leave it resumed.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(listOf(screen), restarted)
        assertTrue(screen.isResumed)
    }

    @Test
    fun emptyAndroidIdIsFilledOnDestinationChange() {
        val context = RuntimeEnvironment.getApplication()
        // Robolectric's settings provider holds the ANDROID_ID that the activity reads. The stored
        // id is blanked afterwards, so the next destination change has to refill it from there.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val activity = start()
        activity.myPreferences.androidDeviceId = ""
        activity.navController.navigate(R.id.paymentSettings)
        idle()
        assertEquals("a1b2c3", activity.myPreferences.androidDeviceId)
    }

    /**
     * Writes the default printer straight into the app's shared preferences, as JSON with the
     * model name and IP address. commit() makes the write finish before the check runs.
     */
    private fun storePrinter(model: String, ip: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences(MyPreferences.PREFS_NAME, 0).edit()
            .putString(MyPreferences.KEY_DEFAULT_PRINT, """{"printer_model_name":"$model","ip":"$ip"}""").commit()
    }

    /**
     * Polls every 20 ms for at most five seconds, then runs idle() so the main-thread work the
     * change triggered has finished. It never fails on its own, so each call is followed by an
     * assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        idle()
    }

    @Test
    fun printerStatusFollowsTheNetworkPrinterAndSunmiConnectsAidl() {
        val activity = start()
        val app = Application.instance
        // A network printer model at the loopback address makes the check open a TCP connection.
        // The ServerSocket on port 9100, with a backlog of one, is what answers it.
        storePrinter("Printer 88 H", "127.0.0.1")
        ServerSocket(9100, 1, InetAddress.getLoopbackAddress()).use { printer ->
            app.setPrinterStatus(0)
            activity.checkPrinterConnectivity()
            printer.soTimeout = 5000
            // the check closes its connection: the printer reads the end of the stream
            printer.accept().use { it.soTimeout = 5000; assertEquals(-1, it.getInputStream().read()) }
            waitFor { app.printerStatus == 1 }
            assertEquals(1, app.printerStatus)
        }
        // Once the socket is closed nothing listens on 9100. The same check then fails to connect
        // and sets the status back to 0.
        activity.checkPrinterConnectivity()
        waitFor { app.printerStatus == 0 }
        assertEquals(0, app.printerStatus)

        val service = object : IWoyouService.Stub() {}
        // Robolectric answers a bindService for this intent and package with the empty stub, so
        // binding succeeds without any service on the device.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            Intent("woyou.aidlservice.jiqiui.IWoyouService").setPackage("woyou.aidlservice.jiqiui"),
            ComponentName("woyou.aidlservice.jiqiui", "PrinterService"), service)
        // This model name with an empty IP makes the check bind the AIDL service instead of
        // opening a socket. AidlUtil then reports that it is connected.
        storePrinter("SUNMI T2", "")
        activity.checkPrinterConnectivity()
        waitFor { AidlUtil.getInstance().isConnect }
        assertTrue(AidlUtil.getInstance().isConnect)
    }

    @Test
    fun navigationHelpersAndScreenHeight() {
        val activity = startOnApprovedDevice()
        activity.navigateToPaymentSetting()
        idle()
        assertEquals(R.id.paymentSettings, activity.destination())
        // The bundle passes through as the destination's arguments, as reading from_payment_type
        // back from the current back stack entry shows.
        activity.navigateToAmountSelection(Bundle().apply { putString("from_payment_type", "from_moto_payment") })
        idle()
        assertEquals(R.id.cardPayment, activity.destination())
        assertEquals("from_moto_payment", activity.navController.currentBackStackEntry!!.arguments!!.getString("from_payment_type"))
        // The helper's height must equal the display metrics height in pixels and be positive.
        assertEquals(activity.resources.displayMetrics.heightPixels, activity.getHeightOfTheScreen())
        assertTrue(activity.getHeightOfTheScreen() > 0)
    }
}
