/*
 * Robolectric tests of the add-to-cart sheet, opened with a product passed as JSON in the
 * navigation arguments. The sheet shows the product and keeps quantity and price in step. It
 * either saves the cart item to shared preferences as JSON or refuses a bad quantity. Its view
 * model fetches the product list from the test backend. open builds the product with an image URL
 * on that backend, navigates to addToCart and returns the activity with the sheet.
 */
package com.alviria.ui.purchase.add_to_cart

import com.alviria.R
import com.alviria.ScreenTest
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.ui.base.MainActivity
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseDirections
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddToCartTest : ScreenTest() {

    private fun open(): Pair<MainActivity, AddToCart> {
        val activity = startLoggedIn()
        // Swaps the /api/ path segment for /, so an API base ending in /api/ yields a media URL
        // beside it.
        val image = backend.url().replace("/api/", "/") + "media/wisepad-3.png"
        val product = """{"id":"501","name":"WisePad 3 card reader","amount":59.00,
            "description":"<b>Contactless</b> reader","productImage":[{"thumb_url":"$image"}]}"""
        val directions = CardReaderConnectPurchaseDirections.actionCardReaderConnectPurchaseToAddToCart(product)
        activity.navController.navigate(R.id.addToCart, directions.arguments)
        idle()
        return activity to activity.screen() as AddToCart
    }

    /**
     * Gson returns null for a null string, so this is null until an item has been saved.
     */
    private fun MainActivity.savedItem(): PurchaseReaderModel? =
        Gson().fromJson(getSharedPreferences(MyPreferences.PREFS_NAME, 0).getString(MyPreferences.KEY_PURCHASE_CARD_ITEM, null), PurchaseReaderModel::class.java)

    @Test
    fun showsTheProduct() {
        val b = open().second.viewDataBinding!!
        assertEquals("WisePad 3 card reader", b.txtCardReaderName.text.toString())
        assertEquals("£59.00", b.txtPrice.text.toString())
        // The HTML tags in the description are stripped for display.
        assertEquals("Contactless reader", b.txtInstruction.text.toString())
        waitUntil { b.imgCardReader.drawable != null }
        assertNotNull(b.imgCardReader.drawable)
    }

    @Test
    fun plusMinusAndTypingSetTheQuantityAndPrice() {
        val b = open().second.viewDataBinding!!
        // From the starting quantity 1, two clicks give 3, and 3 × 59.00 = 177.00.
        b.imgAdd.performClick()
        b.imgAdd.performClick()
        assertEquals("3", b.edtQuantity.text.toString())
        assertEquals("£177.00", b.txtPrice.text.toString())
        // Three clicks from 3 stop at 1 (3, 2, 1, 1), so minus does not go below 1.
        repeat(3) { b.imgMinus.performClick() }
        assertEquals("1", b.edtQuantity.text.toString())
        assertEquals("£59.00", b.txtPrice.text.toString())
        // Typing updates the price too: 4 × 59.00 = 236.00.
        b.edtQuantity.setText("4")
        assertEquals("£236.00", b.txtPrice.text.toString())
    }

    @Test
    fun addToCartSavesTheItemOrRefusesNoQuantityAndBackDismisses() {
        val (activity, sheet) = open()
        val b = sheet.viewDataBinding!!
        // An 11-digit value beyond Int's range is refused like 0, with the same toast and nothing
        // saved.
        for (quantity in listOf("99999999999", "0")) {
            b.edtQuantity.setText(quantity)
            b.lblAddToCart.performClick()
            assertEquals("Quantity must be greater than or equal to 1", ShadowToast.getTextOfLatestToast())
            assertNull(activity.savedItem())
        }

        b.edtQuantity.setText("2")
        b.lblAddToCart.performClick()
        idle()
        assertEquals(R.id.deliveryAddressBasicDetail, activity.destination())
        val item = activity.savedItem()!!
        assertEquals(2, item.quantity)
        assertEquals("59.00", item.product_price_for_local.toString())
        assertEquals("WisePad 3 card reader", item.product_name_for_local)
        assertEquals(backend.url().replace("/api/", "/") + "media/wisepad-3.png", item.product_image_for_local)
        val line = item.order_items!!.single()
        // The line total is price × quantity, 59.00 × 2 = 118.00, and user_id is expected as 1.
        assertEquals(listOf("501", "1", "WisePad 3 card reader", "59.00", "118.00", "2"),
            listOf(line.product_id, line.user_id, line.name, line.price, line.total, line.quantity.toString()))

        val (again, another) = open()
        another.viewDataBinding!!.imgBack.performClick()
        idle()
        assertEquals(R.id.selectBusiness, again.destination())
    }

    @Test
    fun productListComesFromTheBackend() {
        val viewModel = open().second.getViewModel()
        // An observer keeps the LiveData active while the test waits on its value.
        viewModel.lvProductList.observeForever { }
        viewModel.executeProductList()
        waitUntil { viewModel.lvProductList.value?.status == Status.SUCCESS }
        assertEquals(listOf("WisePad 3 card reader", "Receipt paper rolls"), viewModel.lvProductList.value!!.data!!.map { it.name })
        assertEquals("59.00", viewModel.lvProductList.value!!.data!![0].price)
    }
}
