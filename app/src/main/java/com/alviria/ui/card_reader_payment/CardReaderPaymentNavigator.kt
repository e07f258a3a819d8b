/*
 * Receives the card reader payment screen's cancel click; CardReaderPayment pops the back stack on
 * it.
 */
package com.alviria.ui.card_reader_payment

interface CardReaderPaymentNavigator {
    fun onCancelButtonClicked()
}
