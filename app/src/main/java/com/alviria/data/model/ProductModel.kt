/*
 * id is typed Any, so callers must check its runtime type; amount is a BigDecimal, which keeps
 * decimal prices exact.
 */
package com.alviria.data.model

import java.math.BigDecimal

/** A product of the shop, as the backend lists it. */
class ProductModel {
    var id: Any? = null
    var name: String? = null
    var amount: BigDecimal? = null
    var description: String? = null
    var productImage: List<ProductImage>? = null

    class ProductImage {
        var thumb_url: String? = null
    }
}
