/*
 * Back, settings and take-another actions; this is PaymentSuccessViewModel's navigator type.
 */
package com.alviria.ui.payment_success

interface PaymentSuccessNavigator {
    fun onBackButtonClicked()

    fun onSettingButtonClicked()

    fun onTakeAnotherButtonClicked()
}
