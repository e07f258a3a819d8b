/*
 * Back, settings and card actions; this is PaymentViewModel's navigator type.
 */
package com.alviria.ui.payment

interface PaymentNavigator {
    fun onBackButtonClicked()

    fun onSettingButtonClicked()

    fun onCardClicked()
}
