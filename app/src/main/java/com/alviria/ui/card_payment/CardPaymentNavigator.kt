/*
 * Receives the card payment screen's back and settings clicks.
 */
package com.alviria.ui.card_payment

interface CardPaymentNavigator {
    fun onBackButtonClicked()

    fun onSettingButtonClicked()
}
