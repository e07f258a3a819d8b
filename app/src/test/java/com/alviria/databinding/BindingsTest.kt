/*
 * Robolectric checks on the generated binding classes and custom views. Every binding inflates
 * with the app theme and has all its views. Clicks on five screens' bound views reach a recording
 * navigator in the expected order. The slide control completes only on a long drag, a card field
 * groups its digits, and two custom fields read their XML attributes.
 */
package com.alviria.databinding

import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.alviria.R
import com.alviria.custom_view.CustomEditText
import com.alviria.custom_view.CustomSettingView
import com.alviria.custom_view.SlideToConfirm
import com.alviria.ui.ccwatchers.CreditCardEditText
import com.alviria.ui.change_home_address.ChangeAddressNavigator
import com.alviria.ui.change_home_address.ChangeAddressViewModel
import com.alviria.ui.payment.PaymentNavigator
import com.alviria.ui.payment.PaymentViewModel
import com.alviria.ui.purchase.payment_detail.PaymentDetailNavigator
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel
import com.alviria.ui.report.view_report.ViewReportNavigator
import com.alviria.ui.report.view_report.ViewReportViewModel
import com.alviria.ui.view_transaction.ViewTransactionNavigator
import com.alviria.ui.view_transaction.ViewTransactionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Every binding class of the app inflates its layout and finds each of its views. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // A themed context, since the layouts' theme attributes resolve only through
        // Theme_AlviRia.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AlviRia)
        val inflater = LayoutInflater.from(context)
        // A parent lets layout parameters resolve, and attachToRoot false keeps each root out of
        // it.
        val parent = FrameLayout(context)
        // Binding classes are listed from the compiled output directory, relative to the working
        // directory; !! fails the test if it is missing.
        val names = File("target/classes/com/alviria/databinding").list()!!
            // activity_main hosts the navigation fragment, so only an activity inflates it (MainActivityTest)
            .filter { it.endsWith("Binding.class") && it != "ActivityMainBinding.class" }.map { it.removeSuffix(".class") }.sorted()
        val failures = ArrayList<String>()
        for (name in names) {
            val type = Class.forName("com.alviria.databinding.$name")
            try {
                // Every generated binding has a static inflate(LayoutInflater, ViewGroup,
                // boolean); calling it by reflection covers all of them without naming each one.
                val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false) as ViewBinding
                // The public instance fields are the views with ids; a null one means the layout
                // lacks that view.
                for (field in type.fields) {
                    if (!Modifier.isStatic(field.modifiers) && field.get(binding) == null) failures.add("$name.${field.name} is null")
                }
                if (binding.root == null) failures.add("$name has no root")
            } catch (e: Exception) {
                // Reflection wraps errors thrown by inflate, so the cause carries the real
                // inflation error; 200 characters keep each line short.
                failures.add("$name: ${(e.cause ?: e).toString().take(200)}")
            }
        }
        // Comparing against an empty string makes a failure print every broken binding at once.
        assertEquals("", failures.joinToString("\n"))
    }

    /** A click on each bound view of these bindings reaches its view model's navigator. */
    @Test
    fun clicksOnBoundViewsReachTheNavigator() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AlviRia))
        val calls = ArrayList<String>()
        // A dynamic proxy that implements any navigator interface and records each call as its
        // name plus its arguments, such as onChargeClicked(true). Returning null suits these Unit
        // methods.
        fun <N> recorder(type: Class<N>): N = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls.add(method.name + (args?.joinToString(",", "(", ")") ?: "")); null
        })
        fun click(vararg views: View) = views.forEach { it.performClick() }

        FragmentChangeAddressBinding.inflate(inflater, null, false).apply {
            // The proxy is set as the navigator, so whatever the bound clicks call ends up in
            // calls.
            changeAddressViewModel = ChangeAddressViewModel().apply { setNavigator(recorder(ChangeAddressNavigator::class.java)) }
            // Applies the new variable now. Otherwise bindings are applied later, and the clicks
            // below would find no listeners yet.
            executePendingBindings()
            click(imgBack, lbLogIn)
        }
        FragmentPaymentBinding.inflate(inflater, null, false).apply {
            paymentViewModel = PaymentViewModel().apply { setNavigator(recorder(PaymentNavigator::class.java)) }
            executePendingBindings()
            click(imgBack, imgSetting, cvCard)
        }
        FragmentPaymentDetailBinding.inflate(inflater, null, false).apply {
            paymentDetailViewModel = PaymentDetailViewModel().apply { setNavigator(recorder(PaymentDetailNavigator::class.java)) }
            executePendingBindings()
            click(imgBack)
        }
        FragmentViewReportBinding.inflate(inflater, null, false).apply {
            viewReportViewModel = ViewReportViewModel().apply { setNavigator(recorder(ViewReportNavigator::class.java)) }
            executePendingBindings()
            // imgClose maps to back, constTypeOfReport to type of report, and constDateForm and
            // constDateTo to the two dates. constTransaction maps to expand. The three filters
            // pass true: all transactions, coming in as charge, and coming out as refund.
            click(imgClose, constTypeOfReport, constDateForm, constDateTo, constTransaction, txtAllTransaction, txtComingIn, txtComingOut)
        }
        FragmentViewTransactionBinding.inflate(inflater, null, false).apply {
            viewTransactionViewModel = ViewTransactionViewModel().apply { setNavigator(recorder(ViewTransactionNavigator::class.java)) }
            executePendingBindings()
            click(imgClose, cardRefund)
        }
        // One list for all five screens, in click order; on the address screen, lbLogIn calls
        // onNextButtonClicked.
        assertEquals(listOf(
            "onBackButtonClicked", "onNextButtonClicked",
            "onBackButtonClicked", "onSettingButtonClicked", "onCardClicked",
            "onBackButtonClicked",
            "onBackButtonClicked", "onTypeOfReportClicked", "onFromDateClicked", "onToDateClicked", "onExpandClicked",
            "onAllTransactionClicked(true)", "onChargeClicked(true)", "onRefundClicked(true)",
            "onBackButtonClicked", "onRefundButtonClicked"), calls)
    }

    @Test
    fun slideToConfirmCompletesOnlyPastItsThresholdAndCardNumbersGroupInFours() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AlviRia)
        // The slide control comes from a dialog layout inflated without a parent.
        val slide = DialogTrasferSummaryBankBinding.inflate(LayoutInflater.from(context)).slideToConfirm
        var done = 0
        slide.slideListener = object : SlideToConfirm.SlideListener {
            override fun onSlideDone() { done++ }
        }
        // Laid out 1000 wide and 100 high, so touch x values are positions along it.
        slide.layout(0, 0, 1000, 100)
        fun drag(to: Float) {
            // Each drag presses at x = 10, moves to the target and lifts there, all at mid-height.
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
                slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))
            }
        }
        // 400 out of 1000 is not far enough to complete.
        drag(400f)
        assertEquals(0, done)
        assertFalse(slide.isCompleted)
        // 990 is near the end and completes exactly once.
        drag(990f)
        assertEquals(1, done)
        assertTrue(slide.isCompleted)

        val card = CreditCardEditText(context)
        // The x is dropped, and only 16 of the 20 digits are kept, in groups of four; the final
        // 4299 is lost.
        card.setText("4242x4242424242424299")
        assertEquals("4242 4242 4242 4242", card.text.toString())
    }

    /** The custom fields build from their XML attributes: country code, plain text by default, end drawable. */
    @Test
    fun customViewsTakeTheirXmlAttributes() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AlviRia)
        // An attribute set built in code, as if the XML set cd_show_country_code to true.
        val phone = CustomEditText(context, Robolectric.buildAttributeSet().addAttribute(R.attr.cd_show_country_code, "true").build())
        assertEquals(View.VISIBLE, phone.txt_country_code.visibility)
        // No input type attribute is given, so the field stays plain text.
        assertEquals(InputType.TYPE_CLASS_TEXT, phone.ediCustom!!.inputType)
        val setting = CustomSettingView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.lbl_end_drawable_setting_view, "@drawable/ic_back").build())
        assertNotNull(setting.img_right.drawable)
    }
}
