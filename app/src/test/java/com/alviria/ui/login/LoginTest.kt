/*
 * Robolectric tests of the login screen, covering field checks that stop the request and the
 * destination chosen for each test account. They also cover the server's failure messages shown as
 * toasts, and the sign-up and forgot-password links. Every case types into both fields and clicks
 * through logIn. Success cases then read the stored login, country, business and account type from
 * myPreferences.
 */
package com.alviria.ui.login

import android.view.View
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : ScreenTest() {

    private fun MainActivity.login() = screen() as Login

    private fun MainActivity.logIn(email: String, password: String) {
        val b = login().viewDataBinding!!
        b.ceEmail.ediCustom!!.setText(email)
        b.cePassword.ediCustom!!.setText(password)
        b.lbLogIn.performClick()
    }

    @Test
    fun emptyOrInvalidFieldsShowTheirErrorAndSendNothing() {
        val activity = start()
        val b = activity.login().viewDataBinding!!
        // Each case is email, password and the expected error; the field that should carry the
        // error is worked out in the loop.
        val cases = listOf(
            Triple("", "Secret123", activity.getString(R.string.enter_email)),
            Triple("not-an-email", "Secret123", activity.getString(R.string.enter_valid_email)),
            Triple("plain@alviria.test", "", "Please enter password"),
        )
        for ((email, password, error) in cases) {
            activity.logIn(email, password)
            idle()
            // The password field is expected only when the email is filled and the password empty,
            // as in the third case; ("", "Secret123") and ("not-an-email", "Secret123") both point
            // at the email field.
            val field = if (password.isEmpty() && email.isNotEmpty()) b.cePassword else b.ceEmail
            assertEquals(error, field.ediCustom!!.error.toString())
            // The failing field also takes focus, and the null LiveData shows no login request was
            // sent.
            assertTrue(field.ediCustom!!.hasFocus())
            assertNull(activity.login().getViewModel().lvLoginApi.value)
        }
        assertEquals(R.id.login, activity.destination())
    }

    @Test
    fun rightCredentialsSaveTheUserAndOpenTheNextStep() {
        val activity = start()
        activity.logIn("plain@alviria.test", "Secret123")
        val button = activity.login().viewDataBinding!!.lbLogIn
        // Read at once, before waiting, while the request is still pending.
        assertEquals(View.VISIBLE, button.lottieLoading!!.visibility)
        waitUntil { activity.destination() != R.id.login }
        assertEquals(R.id.selectBusiness, activity.destination())
        val prefs = activity.myPreferences
        assertTrue(prefs.login)
        assertEquals("44", prefs.userCountryId)
        assertEquals("10", prefs.loggedInUser.selected_business!!.id)
        assertEquals("individual", prefs.connectAccount.business_type)

        val next = mapOf(
            "disabled@alviria.test" to R.id.verifyOtp,
            "nobusiness@alviria.test" to R.id.businessDetail,
            "company@alviria.test" to R.id.selectBusiness,
        )
        for ((email, destination) in next) {
            // A fresh activity per account, so each login starts from the login screen.
            val again = start()
            again.logIn(email, "Secret123")
            waitUntil { again.destination() != R.id.login }
            assertEquals(destination, again.destination())
            // Only the verifyOtp route is checked for isFromRegister, here expected true.
            if (destination == R.id.verifyOtp) {
                assertTrue(again.navController.currentBackStackEntry!!.arguments!!.getBoolean("isFromRegister"))
            }
        }
        assertEquals("company", activity.myPreferences.connectAccount.business_type)
    }

    @Test
    fun wrongPasswordOrUnknownEmailShowTheServersMessage() {
        val activity = start()
        val answers = mapOf(
            ("plain@alviria.test" to "wrong") to "Incorrect password",
            ("nobody@alviria.test" to "Secret123") to "No account found for this email",
        )
        for ((credentials, message) in answers) {
            activity.logIn(credentials.first, credentials.second)
            // Waits for this exact text, since the previous case's toast would otherwise already
            // count as the latest.
            waitUntil { ShadowToast.getTextOfLatestToast() == message }
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.login, activity.destination())
            assertFalse(activity.myPreferences.login)
            assertEquals(View.GONE, activity.login().viewDataBinding!!.lbLogIn.lottieLoading!!.visibility)
        }
    }

    @Test
    fun signUpOpensBasicDetailOnceAndForgotPasswordOpensChangeNumber() {
        val activity = start()
        val b = activity.login().viewDataBinding!!
        b.txtSignUp.performClick()
        // Clicked twice in a row; the check below that login lies directly beneath basicDetail
        // shows only one copy was pushed.
        b.txtSignUp.performClick()
        idle()
        assertEquals(R.id.basicDetail, activity.destination())
        assertEquals(R.id.login, activity.navController.previousBackStackEntry!!.destination.id)
        // Pops back to login so the forgot link can be clicked on the same screen.
        activity.navController.popBackStack()
        idle()
        activity.login().viewDataBinding!!.txtForgetPassword.performClick()
        idle()
        assertEquals(R.id.changeNumber, activity.destination())
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("isFromForgetPassword"))
    }
}
