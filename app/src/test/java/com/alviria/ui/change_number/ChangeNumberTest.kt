/*
 * Robolectric tests of the screen that takes an email and requests a code. Reached from the
 * login's forgot-password link, it moves on to forgetPassword. Reached by plain navigation while
 * logged in, it moves on to verifyOtp. A blank or unknown email keeps it in place. Each case opens
 * the screen, fills the field and clicks next through send, then waits on navigation or on a
 * toast.
 */
package com.alviria.ui.change_number

import android.view.View
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.ui.base.MainActivity
import com.alviria.ui.login.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangeNumberTest : ScreenTest() {

    /**
     * Casts whatever screen is current, so it throws unless changeNumber is showing; each test
     * idles after navigating and before calling it.
     */
    private fun MainActivity.page() = screen() as ChangeNumber

    private fun MainActivity.send(email: String) {
        val b = page().viewDataBinding!!
        b.ceEmail.ediCustom!!.setText(email)
        b.lbNext.performClick()
    }

    @Test
    fun knownEmailSendsTheCodeAndMovesOn() {
        // From the login's "Forgot password": on to reset the password.
        val activity = start()
        (activity.screen() as Login).viewDataBinding!!.txtForgetPassword.performClick()
        idle()
        activity.send("plain@alviria.test")
        // Checked right after the click with no idle, so the spinner must show while the request
        // is still pending.
        assertEquals(View.VISIBLE, activity.page().viewDataBinding!!.lbNext.lottieLoading!!.visibility)
        waitUntil { activity.destination() != R.id.changeNumber }
        assertEquals(R.id.forgetPassword, activity.destination())
        // The email travels under the argument key mobile_number.
        assertEquals("plain@alviria.test", activity.navController.currentBackStackEntry!!.arguments!!.getString("mobile_number"))

        // From Settings (no flag): on to enter the code.
        val settings = startLoggedIn()
        settings.navController.navigate(R.id.changeNumber)
        idle()
        settings.send("company@alviria.test")
        waitUntil { settings.destination() != R.id.changeNumber }
        assertEquals(R.id.verifyOtp, settings.destination())
        val args = settings.navController.currentBackStackEntry!!.arguments!!
        assertEquals("company@alviria.test", args.getString("email"))
        assertFalse(args.getBoolean("isFromRegister"))
    }

    @Test
    fun emptyOrUnknownEmailIsRefused() {
        val activity = startLoggedIn()
        activity.navController.navigate(R.id.changeNumber)
        idle()
        // Whitespace alone counts as empty: the field shows enter_email and, as the null LiveData
        // below shows, no request is sent.
        activity.send("  ")
        idle()
        val b = activity.page().viewDataBinding!!
        assertEquals(activity.getString(R.string.enter_email), b.ceEmail.ediCustom!!.error.toString())
        assertNull(activity.page().getViewModel().lvSendEmailPhoneOtp.value)

        activity.send("nobody@alviria.test")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No account found for this email", ShadowToast.getTextOfLatestToast())
        // After the refusal the spinner is hidden again.
        assertEquals(View.GONE, b.lbNext.lottieLoading!!.visibility)
        assertEquals(R.id.changeNumber, activity.destination())
    }
}
