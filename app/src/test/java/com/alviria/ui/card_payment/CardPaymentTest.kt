/*
 * Exercises CardPayment, the home payment screen inside MainActivity. open() logs in, stores a
 * device id and opens the screen, either from the Home tab or with a payment type, then waits
 * until the device check has left LOADING. The tests drive the amount keypad, the tip and service
 * charge switches with their dialogs, the charge button's limits, and the routing of unapproved
 * devices. Amounts are entered as pennies and shown with two decimals. The Charge label adds the
 * tip and service charge to the amount.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.data.Status
import com.alviria.ui.base.Application
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CardPaymentTest : ScreenTest() {

    /** Logs in, stores [device] as this device, and opens the home tab (or [type]'s panel). */
    private fun open(device: String = "device-approved", type: String? = null): CardPayment {
        val activity = startLoggedIn()
        activity.myPreferences.androidDeviceId = device
        // Without a type the Home tab is clicked, as a user would. With a type, the activity's
        // helper opens the same screen with from_payment_type set, and that argument picks the
        // panel shown.
        if (type == null) activity.mainActivityMainBinding.imgHome.performClick()
        else activity.navigateToAmountSelection(Bundle().apply { putString("from_payment_type", type) })
        idle()
        val screen = activity.screen() as CardPayment
        // Device validation answers later, and the panel and routing assertions depend on its
        // result.
        waitUntil { screen.getViewModel().lvValidateDevice.value?.status != Status.LOADING }
        return screen
    }

    private val CardPayment.main get() = requireActivity() as MainActivity

    /**
     * Clicks keypad keys by adapter position. findViewHolderForAdapterPosition only finds holders
     * the list has laid out, hence the fixed 1080 by 1600 layout pass.
     */
    private fun CardPayment.press(vararg keys: Int) {
        val keypad = rvAmountSelection!!
        for (key in keys) {
            // a pressed key redraws the keypad: lay it out again before the next press
            keypad.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            keypad.layout(0, 0, 1080, 1600)
            keypad.findViewHolderForAdapterPosition(key)!!.itemView.performClick()
        }
    }

    /**
     * The charge button is a loading button, and its inner text view carries the Charge label with
     * the total.
     */
    private fun CardPayment.chargeText() = lbCharge!!.txtLoadingButton!!.text.toString()

    @Test
    fun keypadAndTypingFormatTheAmountAndTheTotal() {
        val screen = open()
        assertEquals(View.VISIBLE, screen.constAmount!!.visibility)
        // keys: 0..8 are 1..9, 9 is "00", 10 is 0, 11 delete
        screen.press(0, 1, 4, 10)
        assertEquals("12.50", screen.edtAmount!!.text.toString())
        // The 00 key appends two zeros, making 125000 pennies. The field shows this with a
        // thousands comma as 1,250.00, while the Charge label shows £1250.00 without one.
        screen.press(9)
        assertEquals("1,250.00", screen.edtAmount!!.text.toString())
        assertEquals("Charge £1250.00", screen.chargeText())
        // Delete drops the last digit, leaving 12500 pennies, shown as 125.00.
        screen.press(11)
        assertEquals("125.00", screen.edtAmount!!.text.toString())
        // Text set directly goes through the same formatting, so 4000 becomes 40.00.
        screen.edtAmount!!.setText("4000")
        assertEquals("40.00", screen.edtAmount!!.text.toString())
        assertEquals("Charge £40.00", screen.chargeText())
        // The merchant logo arrives some time after the screen opens, so the test waits for
        // Application.instance to hold it.
        waitUntil { Application.instance.merchantLogo != null }
        assertNotNull(Application.instance.merchantLogo)
    }

    /**
     * Works on the latest dialog: it picks the percentage or flat option, types a value unless it
     * is null, and presses the make-payment card to save.
     */
    private fun fillDialog(percentage: Boolean, value: String?) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(if (percentage) R.id.txt_percentage else R.id.txt_amount).performClick()
        if (value != null) dialog.findViewById<EditText>(R.id.edt_amount).setText(value)
        dialog.findViewById<View>(R.id.card_make_payment).performClick()
        idle()
    }

    @Test
    @Config(qualifiers = "w411dp-h900dp-xxhdpi")
    fun tipAndServiceChargeAreStoredAndAddedToTheTotal() {
        val screen = open()
        val prefs = screen.myPreferences
        val binding = screen.viewDataBinding!!
        screen.edtAmount!!.setText("4000")

        // Turning the tip switch on opens the tip dialog.
        binding.switchTap.isChecked = true
        idle()
        // Saving with no value is refused: the dialog stays open and no tip is stored.
        fillDialog(percentage = true, value = null)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("", prefs.tipAmount)
        // 1000 typed is 10.00%, and 10% of £40.00 is £4.00, so the total becomes £44.00.
        fillDialog(percentage = true, value = "1000")
        assertEquals("Tip save successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("10.00", prefs.tipAmount)
        assertEquals("Tip: 10.00", binding.switchTap.text.toString())
        assertEquals("Tip 10.00%: £4.00", screen.txtTip!!.text.toString())
        assertEquals("Charge £44.00", screen.chargeText())

        binding.switchServiceCharge.isChecked = true
        idle()
        // A flat service charge of 150 pennies is £1.50, with the flat flag stored: 40.00 + 4.00 +
        // 1.50 = 45.50.
        fillDialog(percentage = false, value = "150")
        assertEquals("Service charge save successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("1.50", prefs.serviceChargeAmount)
        assertTrue(prefs.isOnFlatServiceCharge)
        assertEquals("Charge £45.50", screen.chargeText())

        // Switching the tip off clears the stored tip and resets the switch label: 40.00 + 1.50 =
        // 41.50.
        binding.switchTap.isChecked = false
        idle()
        assertEquals("", prefs.tipAmount)
        assertEquals(screen.getString(R.string.tip_off), binding.switchTap.text.toString())
        assertEquals("Charge £41.50", screen.chargeText())

        // a flat tip of 1,500.00: the field shows thousands commas, the stored value parses
        binding.switchTap.isChecked = true
        idle()
        // 150000 pennies is £1,500.00, stored as 1500.00: 40.00 + 1.50 + 1500.00 = 1541.50.
        fillDialog(percentage = false, value = "150000")
        assertEquals("1500.00", prefs.tipAmount)
        assertEquals("Charge £1541.50", screen.chargeText())
    }

    @Test
    fun chargeRefusesSmallAmountsAndOpensPaymentWithTheTotal() {
        val screen = open()
        val activity = screen.main
        // Charging with no amount is refused. Then 30 pennies, which is 0.30, is still refused, so
        // the amount must be above 0.30.
        screen.lbCharge!!.performClick()
        assertEquals("Amount should be greater than zero", ShadowToast.getTextOfLatestToast())
        screen.edtAmount!!.setText("30")
        screen.lbCharge!!.performClick()
        assertEquals("Amount should be greater than 0.30", ShadowToast.getTextOfLatestToast())
        // 2599 pennies is £25.99. Charging navigates to the payment screen with the amount as the
        // string argument "25.99".
        screen.edtAmount!!.setText("2599")
        screen.lbCharge!!.performClick()
        idle()
        assertEquals(R.id.payment, activity.destination())
        assertEquals("25.99", activity.navController.currentBackStackEntry!!.arguments!!.getString("amount"))
    }

    @Test
    fun backFromPaymentChecksTheDeviceOnce() {
        val screen = open()
        val activity = screen.main
        screen.edtAmount!!.setText("2599")
        screen.lbCharge!!.performClick()
        idle()
        // The device id changes while the payment screen shows. Going back makes card payment
        // check the device again, and the pending device is sent to sign-up success, with card
        // payment left below it in the back stack.
        activity.myPreferences.androidDeviceId = "device-pending"
        activity.onBackPressed()
        waitUntil { activity.destination() != R.id.cardPayment }
        assertEquals(R.id.signUpSuccess, activity.destination())
        assertEquals(R.id.cardPayment, activity.navController.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun anUnapprovedDeviceGoesToDeviceVerification() {
        // The approved device stays on card payment. A pending id and an unknown id both end on
        // sign-up success with isFromDeviceValidate set.
        val approved = open()
        assertEquals(R.id.cardPayment, approved.main.destination())
        for (device in listOf("device-pending", "unknown-device")) {
            val activity = startLoggedIn()
            activity.myPreferences.androidDeviceId = device
            activity.mainActivityMainBinding.imgHome.performClick()
            waitUntil { activity.destination() != R.id.cardPayment }
            assertEquals(R.id.signUpSuccess, activity.destination())
            assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("isFromDeviceValidate"))
        }
    }

    @Test
    fun paymentTypePicksThePanelBackPopsAndSettingsOpens() {
        // Maps each payment type to the panel it should show. For all three types the amount panel
        // is hidden.
        val panels = mapOf<String, (CardPayment) -> View>(
            "from_moto_payment" to { it.constPaymentMoto!! },
            "from_qr_code" to { it.constPaymentQr!! },
            "from_payment_link" to { it.constPaymentSmd!! },
        )
        for ((type, panel) in panels) {
            val screen = open(type = type)
            assertEquals(View.VISIBLE, panel(screen).visibility)
            assertEquals(View.GONE, screen.constAmount!!.visibility)
        }
        val screen = open()
        val activity = screen.main
        // The settings icon opens payment settings. After popping back, the screen's own back
        // arrow leaves for business selection.
        screen.img_setting!!.performClick()
        idle()
        assertEquals(R.id.paymentSettings, activity.destination())
        activity.navController.popBackStack()
        idle()
        (activity.screen() as CardPayment).imgBack!!.performClick()
        idle()
        assertEquals(R.id.selectBusiness, activity.destination())
    }
}
