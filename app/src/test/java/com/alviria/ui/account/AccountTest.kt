/*
 * Drives the account screen inside a Robolectric MainActivity after logging in as one of the test
 * users. Checks the balance, the payout list, the two action cards, navigation onward and the
 * error path. Data arrives asynchronously, so each check waits with waitUntil before asserting,
 * and idle() runs pending main-thread work after each navigation.
 */
package com.alviria.ui.account

import android.view.View
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ReportListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest : ScreenTest() {

    /** Logs in as [email] and opens the account through the graph; answers the screen. */
    private fun open(email: String): Pair<MainActivity, Account> {
        val activity = startLoggedIn(email)
        activity.navController.navigate(R.id.account)
        idle()
        // The current screen must be Account here, or the cast fails.
        return activity to activity.screen() as Account
    }

    /**
     * The adapter is read off the binding at each use, so it reflects the list shown at that
     * moment.
     */
    private val Account.payouts get() = viewDataBinding!!.rvWithdrawList.adapter as ReportListAdapter

    @Test
    fun balanceAndPayoutsShowAndTheCardsAct() {
        val (activity, screen) = open("plain@alviria.test")
        val binding = screen.viewDataBinding!!
        // online payments 589.25 less payouts 150.00; the screen shows whole pounds
        waitUntil { binding.txtTotalBalance.text.isNotEmpty() && screen.payouts.reportList.isNotEmpty() }
        // 589.25 − 150.00 = 439.25, shown as £439.00.
        assertEquals("£439.00", binding.txtTotalBalance.text.toString())
        assertEquals(listOf("p1", "p2"), screen.payouts.reportList.map { it.id })
        assertEquals(View.VISIBLE, binding.rvWithdrawList.visibility)

        binding.cardMakePayment.performClick()
        // Tapping one card activates it and clears the other.
        assertTrue(binding.cardMakePayment.isActivated)
        assertFalse(binding.cardWithdraw.isActivated)

        binding.cardWithdraw.performClick()
        idle()
        assertEquals(R.id.withdrawAmountSelection, activity.destination())
        // The withdraw screen receives the shown balance, 439, as the float argument amount.
        assertEquals(439f, activity.navController.currentBackStackEntry!!.arguments!!.getFloat("amount"))

        activity.navController.popBackStack()
        idle()
        // back from withdraw: each payout once
        waitUntil { screen.payouts.reportList.isNotEmpty() }
        // Still exactly p1 and p2 rather than four rows, so the payouts were not appended a second
        // time.
        assertEquals(listOf("p1", "p2"), screen.payouts.reportList.map { it.id })
        (activity.screen() as Account).viewDataBinding!!.imgSetting.performClick()
        idle()
        assertEquals(R.id.setting, activity.destination())
    }

    @Test
    fun noPayoutsShowTheNoReportTextAndErrorsTheirMessage() {
        val (_, company) = open("company@alviria.test")
        waitUntil { company.viewDataBinding!!.txtReportNot.visibility == View.VISIBLE }
        waitUntil { company.viewDataBinding!!.txtTotalBalance.text.isNotEmpty() }
        // A business with no payouts shows the no-report text and a balance of £0.00.
        assertEquals("£0.00", company.viewDataBinding!!.txtTotalBalance.text.toString())

        // a user without a business asks for an unknown one; the payouts and the transactions answer
        // separately and each sets the no-report text, so the text is waited for as well as the toast
        val (_, nobody) = open("nobusiness@alviria.test")
        waitUntil {
            ShadowToast.getTextOfLatestToast() == "Business not found" &&
                nobody.viewDataBinding!!.txtReportNot.visibility == View.VISIBLE
        }
        assertEquals("Business not found", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, nobody.viewDataBinding!!.txtReportNot.visibility)
        // On the error the balance text is never filled.
        assertTrue(nobody.viewDataBinding!!.txtTotalBalance.text.isEmpty())
    }
}
