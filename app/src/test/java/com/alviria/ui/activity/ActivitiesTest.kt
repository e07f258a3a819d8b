/*
 * Drives the Activities screen through four areas: paging of online payments as the list is
 * scrolled, the cash and online tabs, reloading after returning from a transaction, and the search
 * box. The test lays the RecyclerView out in a fixed box scrolled to a position; each such layout
 * at the end, followed by a wait, brings in one more page of 10. Every test starts from open(),
 * which waits for the first page.
 */
package com.alviria.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.data.Status
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ReportListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivitiesTest : ScreenTest() {

    /** Logs in and taps the activity tab; answers the screen once its first page is in. */
    private fun open(): Pair<MainActivity, Activities> {
        val activity = startLoggedIn()
        activity.mainActivityMainBinding.txtActivity.performClick()
        idle()
        val screen = activity.screen() as Activities
        // open returns only once the first page of 10 rows is in, so every test starts from the
        // same list.
        waitUntil { screen.rows.reportList.size == 10 }
        return activity to screen
    }

    private val Activities.rows get() = viewDataBinding!!.rvReportList.adapter as ReportListAdapter

    /** Lays the list out in a phone-sized box, scrolled to [position] (the last row by default). */
    private fun RecyclerView.layOut(position: Int = adapter!!.itemCount - 1) {
        // Scrolling, then measuring and laying out at 320 by 300, binds the rows near position, so
        // their views exist for findViewHolderForAdapterPosition.
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 320, 300)
        idle()
    }

    @Test
    fun pagesLoadOnScrollUntilTheLastAndTheTabsSwitchType() {
        val (activity, screen) = open()
        assertEquals("Activity", activity.mainActivityMainBinding.txtTitle.text.toString())
        val list = screen.viewDataBinding!!.rvReportList
        // 23 online payments, 10 a page
        list.layOut()
        waitUntil { screen.rows.reportList.size == 20 }
        list.layOut()
        // 23 payments come in pages of 10, 10 and 3, and the short third page sets isLastPage.
        waitUntil { screen.rows.reportList.size == 23 }
        assertTrue(screen.isLastPage)
        // Laying out at the end again after the last page loads nothing: the list stays at 23 rows
        // and the status stays SUCCESS.
        list.layOut()
        assertEquals(Status.SUCCESS, screen.getViewModel().lvMerchantBusinessesTransaction.value!!.status)
        assertEquals(23, screen.rows.reportList.size)

        val binding = screen.viewDataBinding!!
        binding.txtCash.performClick()
        assertTrue(binding.txtCash.isActivated)
        assertFalse(binding.txtOnline.isActivated)
        // The cash tab replaces the list with its 4 cash sales.
        waitUntil { screen.rows.reportList.size == 4 }
        assertTrue(screen.rows.reportList.all { it.title!!.startsWith("Cash sale") })

        binding.txtOnline.performClick()
        waitUntil { screen.rows.reportList.size == 10 }
        // Switching back reloads from the first page, so isLastPage is false again.
        assertFalse(screen.isLastPage)
        assertTrue(screen.rows.reportList.none { it.title!!.startsWith("Cash sale") })
    }

    @Test
    fun backFromATransactionListsFromTheFirstPageAgain() {
        val (activity, screen) = open()
        val list = screen.viewDataBinding!!.rvReportList
        list.layOut()
        waitUntil { screen.rows.reportList.size == 20 }
        list.layOut()
        waitUntil { screen.rows.reportList.size == 23 }
        list.layOut(0)
        // Position 1 is the first payment row, because position 0 is a day header.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(R.id.viewTransaction, activity.destination())

        activity.onBackPressed()
        idle()
        assertEquals(R.id.activities, activity.destination())
        waitUntil { screen.rows.reportList.isNotEmpty() }
        // After returning, the list restarts at ids 1001 to 1010 instead of keeping all 23 rows,
        // and the next scroll appends 1011 to 1020.
        assertEquals((1001..1010).map { "$it" }, screen.rows.reportList.map { it.id })
        screen.viewDataBinding!!.rvReportList.layOut()
        waitUntil { screen.rows.reportList.size > 10 }
        assertEquals((1001..1020).map { "$it" }, screen.rows.reportList.map { it.id })
    }

    @Test
    fun searchFiltersTheLoadedRowsCancelClearsAndARowOpensTheTransaction() {
        val (activity, screen) = open()
        val binding = screen.viewDataBinding!!
        binding.edtSearch.setText("payment link")
        // The search filters only rows already loaded; of the first 10, ids 1004 and 1008 match.
        waitUntil { screen.rows.reportListFiltered.size == 2 }
        assertEquals(listOf("1004", "1008"), screen.rows.reportListFiltered.map { it.id })
        assertEquals(View.VISIBLE, binding.imgCancel.visibility)

        binding.imgCancel.performClick()
        // Cancel clears the text, hides the cancel icon and restores all 10 loaded rows to the
        // filtered list.
        waitUntil { screen.rows.reportListFiltered.size == 10 }
        assertEquals("", binding.edtSearch.text.toString())
        assertEquals(View.GONE, binding.imgCancel.visibility)

        // row 0 is the first day's header, row 1 its first payment
        binding.rvReportList.layOut(0)
        binding.rvReportList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(R.id.viewTransaction, activity.destination())
        // The transaction screen receives the tapped row as a serializable argument.
        val item = activity.navController.currentBackStackEntry!!.arguments!!.getSerializable("merchantCardTransaction") as MerchantCardTransaction
        assertEquals("1001", item.id)
    }
}
