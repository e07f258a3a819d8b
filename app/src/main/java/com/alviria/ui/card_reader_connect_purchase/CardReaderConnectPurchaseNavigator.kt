/*
 * Receives the connect-and-purchase reader screen's back click.
 */
package com.alviria.ui.card_reader_connect_purchase

interface CardReaderConnectPurchaseNavigator {
    fun onBackButtonClicked()
}
