/*
 * A single back action; this is PaymentDetailViewModel's navigator type.
 */
package com.alviria.ui.purchase.payment_detail

interface PaymentDetailNavigator {
    fun onBackButtonClicked()
}
