package com.alviria.data.model

/** One line of an order: a product, who orders it, its unit price, line total and quantity. */
class OrderItemPurchaseModel(
    val product_id: String,
    val user_id: String,
    val name: String,
    val price: String,
    val total: String,
    val quantity: Int,
)
