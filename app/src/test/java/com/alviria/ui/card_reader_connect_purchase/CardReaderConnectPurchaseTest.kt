/*
 * Tests the sheet that offers Connect and Purchase for card readers, opened from home as the
 * company account, whose business has two readers. openSheet navigates to the sheet and finds its
 * one fragment among the nav host's children. rows() lays the list out so its rows exist and can
 * be read or clicked. Connect depends on runtime permissions, which the tests first deny and then
 * grant through Robolectric.
 */
package com.alviria.ui.card_reader_connect_purchase

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CardReaderConnectPurchaseTest : ScreenTest() {

    /** Logs in as the company (two card readers), opens home, then the connect / purchase sheet. */
    private fun openSheet(activity: MainActivity = home()): CardReaderConnectPurchase {
        activity.navController.navigate(R.id.cardReaderConnectPurchase)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() fails the test if no sheet fragment is found or more than one is.
        return host.childFragmentManager.fragments.filterIsInstance<CardReaderConnectPurchase>().single()
    }

    private fun home(): MainActivity {
        val activity = startLoggedIn("company@alviria.test")
        activity.myPreferences.androidDeviceId = "device-approved"
        activity.mainActivityMainBinding.imgHome.performClick()
        idle()
        return activity
    }

    private fun CardReaderConnectPurchase.rows(): List<View> {
        val list = viewDataBinding!!.rvConnectPurchase
        // AT_MOST lets the list take only the height its rows need, so childCount is the number of
        // rows shown, up to 1600 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.title() = findViewById<TextView>(R.id.txt_identification_name).text.toString()

    @Test
    fun connectIsListedOnlyWithCardReadersPurchaseOpensProductsCloseDismisses() {
        var sheet = openSheet()
        val activity = sheet.requireActivity() as MainActivity
        assertEquals(listOf("Connect", "Purchase"), sheet.rows().map { it.title() })
        sheet.viewDataBinding!!.imgClose.performClick()
        idle()
        assertEquals(R.id.cardPayment, activity.destination())

        // The business's reader list is emptied and saved, so the newly opened sheet must leave
        // Connect out.
        val user = activity.myPreferences.loggedInUser
        user.selected_business!!.card_readers = emptyList()
        activity.myPreferences.saveLoggedInUser(user)
        sheet = openSheet(activity)
        val rows = sheet.rows()
        assertEquals(listOf("Purchase"), rows.map { it.title() })
        // Purchase, now the only row, opens the product list.
        rows[0].performClick()
        idle()
        assertEquals(R.id.productList, activity.destination())
    }

    @Test
    fun connectAsksForPermissionsAndOpensTheReaderScreenOnlyWhenGranted() {
        val sheet = openSheet()
        val activity = sheet.requireActivity() as MainActivity
        sheet.rows()[0].performClick()
        idle()
        // Robolectric keeps the last permission request, and Bluetooth scanning must be among the
        // permissions Connect asks for.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.BLUETOOTH_SCAN in request.requestedPermissions)
        // Denying every requested permission gives a toast and keeps the sheet as the destination.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("Permission ", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.cardReaderConnectPurchase, activity.destination())

        // Once the permissions are granted, the next Connect opens the reader screen at once, in
        // connect mode with an empty amount.
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        sheet.rows()[0].performClick()
        idle()
        assertEquals(R.id.cardReaderPayment, activity.destination())
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("", args.getString("amount"))
        assertTrue(args.getBoolean("is_from_connect"))
    }
}
