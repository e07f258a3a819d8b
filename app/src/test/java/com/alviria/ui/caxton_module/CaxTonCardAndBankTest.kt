/*
 * Tests the account tab's wallet screen, CaxTonCardAndBank, and the pages of its view pager. It
 * checks which pages and tab labels appear for the logged-in business, the balance shown, and the
 * withdraw, redeem, transfer and wallet request dialogs. Tests open the tab as a user does. When a
 * case needs other settings, they change the stored business and navigate to the screen again, so
 * it is rebuilt from the saved user. Dialogs are read through ShadowDialog's latest dialog, and
 * waitUntil covers results that arrive later.
 */
package com.alviria.ui.caxton_module

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CaxTonCardAndBankTest : ScreenTest() {

    private fun MainActivity.page() = screen() as CaxTonCardAndBank

    /** Logs in and opens the account tab, as a user does. */
    private fun openAccount(email: String = "plain@alviria.test"): MainActivity {
        val activity = startLoggedIn(email)
        activity.mainActivityMainBinding.constAccount.performClick()
        idle()
        return activity
    }

    /**
     * Each dialog that opens becomes the latest one, so callers fetch it right after the click
     * that opens it.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)
    private fun Dialog.edit(id: Int) = findViewById<EditText>(id)

    @Test
    fun balancePagesAndTabs() {
        val activity = openAccount()
        val page = activity.page()
        // The plain account's business shows £250.50 and three pages titled Wallet, Bank and Card.
        assertEquals("£250.50", page.txt_available_balance_value!!.text.toString())
        val pager = page.viewpagerAdapter!!
        assertEquals(listOf("Wallet", "Bank", "Card"), (0 until pager.count).map { pager.getPageTitle(it) })
        // The withdraw card appears later than the rest. The Wallet tab is active and the redeem
        // card is shown.
        waitUntil { page.card_withdraw!!.visibility == View.VISIBLE }
        assertTrue(page.txtAccount!!.isActivated && page.card_redeem_card!!.visibility == View.VISIBLE)

        // Card is page 2. On it the balance and the make-payment card are hidden, and on Bank the
        // balance shows again while withdraw stays hidden.
        page.txtCard!!.performClick()
        idle()
        assertEquals(2, page.viewPager!!.currentItem)
        assertTrue(page.txtCard!!.isActivated && !page.txtAccount!!.isActivated)
        assertEquals(View.GONE, page.txt_available_balance_value!!.visibility)
        assertEquals(View.GONE, page.card_make_payment!!.visibility)
        page.txtBanking!!.performClick()
        idle()
        assertTrue(page.txtBanking!!.isActivated)
        assertEquals(View.VISIBLE, page.txt_available_balance_value!!.visibility)
        assertEquals(View.GONE, page.card_withdraw!!.visibility)
        page.viewPager!!.currentItem = 0 // a swipe back to the first page
        idle()
        assertTrue(page.txtAccount!!.isActivated && page.card_make_payment!!.visibility == View.VISIBLE)

        // A business without a wallet service, bank or balance: only the Card page, balance 0.00.
        val prefs = Application.instance.myPreferences
        val user = prefs.loggedInUser
        // The wallet weight is emptied, wallet service turned off, the finance user id removed and
        // the bank turned off. With all of that, the pager keeps only Card and the balance reads
        // £0.00.
        user.selected_business!!.apply { pouch_weight = ""; pouch_service = false; finance_user_id = null; load_bank = false }
        prefs.saveLoggedInUser(user)
        // Navigating again builds a new screen from the saved user.
        activity.navController.navigate(R.id.caxTonCardAndBank)
        idle()
        val bare = activity.page()
        assertEquals("£0.00", bare.txt_available_balance_value!!.text.toString())
        assertEquals(listOf("Card"), (0 until bare.viewpagerAdapter!!.count).map { bare.viewpagerAdapter!!.getPageTitle(it) })
        assertEquals(View.GONE, bare.card_redeem_card!!.visibility)
    }

    @Test
    fun withoutAWalletServiceTheTabsFollowTheBankAndCardPages() {
        val activity = startLoggedIn()
        val prefs = Application.instance.myPreferences
        val user = prefs.loggedInUser
        // With wallet service off the Wallet page goes away: Bank is page 0, Card is page 1, and
        // Bank starts active.
        user.selected_business!!.pouch_service = false
        prefs.saveLoggedInUser(user)
        activity.mainActivityMainBinding.constAccount.performClick()
        idle()
        val page = activity.page()
        assertEquals(listOf("Bank", "Card"), (0 until page.viewpagerAdapter!!.count).map { page.viewpagerAdapter!!.getPageTitle(it) })
        waitUntil { page.isUbsidiWallet }
        assertTrue(page.txtBanking!!.isActivated)
        assertEquals(View.GONE, page.card_make_payment!!.visibility)
        assertEquals(View.GONE, page.card_withdraw!!.visibility)

        // The Card and Bank tabs switch between pages 1 and 0, and only the tapped label is
        // activated.
        page.txtCard!!.performClick()
        idle()
        assertEquals(1, page.viewPager!!.currentItem)
        assertTrue(page.txtCard!!.isActivated && !page.txtBanking!!.isActivated)
        page.txtBanking!!.performClick()
        idle()
        assertEquals(0, page.viewPager!!.currentItem)
        assertTrue(page.txtBanking!!.isActivated && !page.txtCard!!.isActivated)
        // The shared Card page back check must also hold for this two-page layout.
        cardPageBack(activity)
    }

    @Test
    fun withoutWalletsRequestCountAndRequest() {
        // The company account has no wallets, so the no-data panel and the start-wallet button
        // show.
        val activity = openAccount("company@alviria.test")
        val page = activity.page()
        waitUntil { page.constNoData!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.btnStartWallet!!.visibility)

        page.btnStartWallet!!.performClick()
        val d = dialog()
        val submit = d.findViewById<View>(R.id.btnSubmit)
        // Submit checks the fields in order and flags the first one that fails: empty name, empty
        // email, an email with nothing after @, then empty phone.
        submit.performClick()
        assertEquals("Please enter name", d.edit(R.id.etName).error)
        d.edit(R.id.etName).setText("Carl")
        submit.performClick()
        assertEquals("Please enter email", d.edit(R.id.etEmail).error)
        d.edit(R.id.etEmail).setText("carl@")
        submit.performClick()
        assertEquals("Please enter valid email", d.edit(R.id.etEmail).error)
        d.edit(R.id.etEmail).setText("carl@alviria.test")
        submit.performClick()
        assertEquals("Please enter phone number", d.edit(R.id.etPhone).error)
        d.edit(R.id.etPhone).setText("+447700900004")
        // With every field filled and Both chosen, submit sends the request and closes the dialog.
        // The start button is then hidden.
        d.findViewById<View>(R.id.rdBoth).performClick()
        submit.performClick()
        waitUntil { !d.isShowing }
        assertEquals("Your have submitted request for wallet service.", page.tvNoData!!.text.toString())
        assertEquals(View.GONE, page.btnStartWallet!!.visibility)

        // Opened again, the stored request's count shows the submitted message.
        activity.navController.navigate(R.id.caxTonCardAndBank)
        idle()
        val again = activity.page()
        waitUntil { again.constNoData!!.visibility == View.VISIBLE }
        assertEquals("Your have submitted request for wallet service.", again.tvNoData!!.text.toString())
        assertEquals(View.GONE, again.btnStartWallet!!.visibility)
    }

    @Test
    fun withdrawRedeemTransferAndMakePayment() {
        val activity = openAccount()
        val page = activity.page()
        waitUntil { page.card_withdraw!!.visibility == View.VISIBLE }
        val walletPage = page.caxTonUbsidiWallet!!

        // Withdraw to the bank: refused over the balance and without an amount, then done.
        page.card_withdraw!!.performClick()
        // The withdraw dialog first asks where the money goes. Choosing Bank opens the amount
        // dialog, which is fetched again as the latest.
        dialog().text(R.id.tvBank).performClick()
        val bank = dialog()
        bank.edit(R.id.etAmount).setText("1000")
        bank.findViewById<View>(R.id.btnSubmit).performClick()
        // The over-balance refusal arrives later, so the test waits for the field's error.
        waitUntil { bank.edit(R.id.etAmount).error != null }
        assertEquals("Amount is more than the balance", bank.edit(R.id.etAmount).error)
        bank.edit(R.id.etAmount).setText("")
        bank.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { bank.edit(R.id.etAmount).error == "Please enter amount" }
        bank.edit(R.id.etAmount).setText("50")
        bank.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { !bank.isShowing }
        // The wallet page's balance falls by each amount. 50 leaves £100.00, so it held £150.00.
        // 30 to the other wallet leaves £70.00, and redeeming 5.5 adds £5.50 for £75.50.
        val balance = walletPage.view!!.findViewById<TextView>(R.id.txt_available_balance_value)
        waitUntil { balance.text.toString() == "£100.00" }

        // Withdraw to a wallet: from the main wallet to the other one.
        page.card_withdraw!!.performClick()
        dialog().text(R.id.tvWallet).performClick()
        val toWallet = dialog()
        toWallet.edit(R.id.etAmount).setText("30")
        toWallet.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { balance.text.toString() == "£70.00" }

        // Redeem: from the bank into the main wallet.
        page.card_redeem_card!!.performClick()
        val redeem = dialog()
        redeem.edit(R.id.etAmount).setText("5.5")
        redeem.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { balance.text.toString() == "£75.50" }

        // Make payment opens the card payment as a MOTO payment (which then checks this device).
        page.card_make_payment!!.performClick()
        idle()
        // The card payment entry is looked up in the back stack rather than as the current entry,
        // since the device check can put another screen on top of it.
        val payment = activity.navController.getBackStackEntry(R.id.cardPayment)
        assertEquals("from_moto_payment", payment.arguments!!.getString("from_payment_type"))
    }

    @Test
    fun backOnCardPageClosesTheOpenWalletFirst() = cardPageBack(openAccount())

    @Test
    fun afterMakePaymentAndBackThePagesShownAreTheScreens() {
        val activity = openAccount()
        // An approved device keeps card payment open, so back returns straight to the wallet
        // screen.
        activity.myPreferences.androidDeviceId = "device-approved"
        val page = activity.page()
        waitUntil { page.card_make_payment!!.visibility == View.VISIBLE }
        page.card_make_payment!!.performClick()
        idle()
        activity.onBackPressed()
        idle()
        assertEquals(R.id.caxTonCardAndBank, activity.destination())
        // The same page object is used after coming back, so its views must still be the ones on
        // screen. A bank withdrawal still updates its balance: 150.00 - 50 = 100.00.
        waitUntil { page.card_withdraw!!.visibility == View.VISIBLE && page.isUbsidiWallet }

        page.card_withdraw!!.performClick()
        dialog().text(R.id.tvBank).performClick()
        val bank = dialog()
        bank.edit(R.id.etAmount).setText("50")
        bank.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { !bank.isShowing }
        val balance = page.caxTonUbsidiWallet!!.view!!.findViewById<TextView>(R.id.txt_available_balance_value)
        waitUntil { balance.text.toString() == "£100.00" }
        assertEquals("£100.00", balance.text.toString())
        cardPageBack(activity)
    }

    /** On the Card page, back first closes an open wallet's detail, then leaves the screen. */
    private fun cardPageBack(activity: MainActivity) {
        val page = activity.page()
        page.txtCard!!.performClick()
        idle()
        val card = page.caxTonWallet!!
        // The wallet list fills after the Card page opens, so the test waits for row 1. The
        // business has two wallets.
        waitUntil { card.rv_wallet_list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, card.caxTonWalletListAdapter.itemCount)
        // Tapping a wallet hides the list and its title and shows that wallet's detail.
        card.rv_wallet_list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(View.VISIBLE, card.const_wallet_detail.visibility)
        assertEquals(View.GONE, card.rv_wallet_list.visibility)
        assertEquals(View.GONE, card.txt_wallet.visibility)

        // The first back only closes the detail and stays on the screen. The second back leaves
        // the screen.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.caxTonCardAndBank, activity.destination())
        assertEquals(View.VISIBLE, card.rv_wallet_list.visibility)
        assertEquals(View.GONE, card.const_wallet_detail.visibility)
        assertFalse(card.txt_life_time_balance.visibility == View.GONE)

        activity.onBackPressed()
        idle()
        assertFalse(activity.destination() == R.id.caxTonCardAndBank)
    }
}
