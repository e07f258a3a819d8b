/*
 * Robolectric tests of the current-password sheet opened over a logged-in session. The right
 * password leads to newPassword, and an empty one gives a field error and sends nothing. A wrong
 * one gives the server's toast, back returns to the screen beneath, and the forgot link opens
 * changeNumber flagged isFromForgetPassword. The sheet is fetched from the nav host's child
 * fragments rather than through screen().
 */
package com.alviria.ui.change_password.current_password

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CurrentPasswordTest : ScreenTest() {

    /** Logs in and opens the sheet, as Settings' "change password" does. */
    private fun openSheet(): MainActivity = startLoggedIn().also {
        it.navController.navigate(R.id.currentPassword)
        idle()
    }

    private fun MainActivity.sheet(): CurrentPassword {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() throws when the sheet is missing or present twice, so each test must have it
        // open exactly once before using it.
        return host.childFragmentManager.fragments.filterIsInstance<CurrentPassword>().single()
    }

    private fun MainActivity.enter(password: String) {
        val b = sheet().viewDataBinding!!
        b.cePassword.ediCustom!!.setText(password)
        b.lbNext.performClick()
    }

    @Test
    fun rightPasswordOpensNewPassword() {
        val activity = openSheet()
        activity.enter("Secret123")
        assertEquals(View.VISIBLE, activity.sheet().viewDataBinding!!.lbNext.lottieLoading!!.visibility)
        waitUntil { activity.destination() != R.id.currentPassword }
        assertEquals(R.id.newPassword, activity.destination())
    }

    @Test
    fun emptyOrWrongPasswordIsRefused() {
        val activity = openSheet()
        activity.enter("")
        idle()
        val b = activity.sheet().viewDataBinding!!
        assertEquals("Please enter password", b.cePassword.ediCustom!!.error.toString())
        assertNull(activity.sheet().getViewModel().lvCurrentPasswordCompare.value)

        // Differs from the accepted Secret123 only in case, so refusing it shows the comparison is
        // case sensitive.
        activity.enter("secret123")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Current password is incorrect", ShadowToast.getTextOfLatestToast())
        // The empty-password error from the first try is gone by now, so the wrong password is
        // reported only by the toast.
        assertNull(b.cePassword.ediCustom!!.error)
        assertEquals(View.GONE, b.lbNext.lottieLoading!!.visibility)
        assertEquals(R.id.currentPassword, activity.destination())
    }

    @Test
    fun backClosesTheSheetAndForgotOpensChangeNumber() {
        val activity = openSheet()
        // Taken while the sheet is open, so the check after back compares against the destination
        // that was beneath it.
        val under = activity.navController.previousBackStackEntry!!.destination.id
        activity.sheet().viewDataBinding!!.imgBack.performClick()
        idle()
        assertEquals(under, activity.destination())

        activity.navController.navigate(R.id.currentPassword)
        idle()
        activity.sheet().viewDataBinding!!.txtForgetPassword.performClick()
        idle()
        assertEquals(R.id.changeNumber, activity.destination())
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("isFromForgetPassword"))
    }
}
