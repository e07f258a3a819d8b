/*
 * Written to preferences as Gson JSON by savePurchaseCardItem. The _for_local fields sit beside
 * order_items, which may be null.
 */
package com.alviria.data.model

import java.math.BigDecimal

/** The item in the cart, kept until the purchase is paid. */
class PurchaseReaderModel {
    var quantity: Int = 0
    var product_price_for_local: BigDecimal? = null
    var product_name_for_local: String? = null
    var product_image_for_local: String? = null
    var order_items: ArrayList<OrderItemPurchaseModel>? = null
}
