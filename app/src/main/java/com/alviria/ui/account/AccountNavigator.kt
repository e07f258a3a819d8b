/*
 * Receives the account screen's settings, withdraw and make-payment clicks.
 */
package com.alviria.ui.account

interface AccountNavigator {
    fun onSettingButtonClicked()
    fun onWithdrawButtonClicked()
    fun onMakePaymentButtonClicked()
}
