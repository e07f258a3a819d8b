/*
 * Holds no state beyond its navigator; CardReaderPayment uses it only as the binding variable.
 */
package com.alviria.ui.card_reader_payment

import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardReaderPaymentViewModel @Inject constructor() : BaseViewModel<CardReaderPaymentNavigator>()
