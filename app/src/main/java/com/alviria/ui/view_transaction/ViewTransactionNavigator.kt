/*
 * Click callbacks from the transaction screen: closing it and starting a refund.
 */
package com.alviria.ui.view_transaction

interface ViewTransactionNavigator {
    fun onBackButtonClicked()

    fun onRefundButtonClicked()
}
