/*
 * A view model with no state beyond the navigator its base class holds.
 */
package com.alviria.ui.card_reader_connect_purchase

import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardReaderConnectPurchaseViewModel @Inject constructor() : BaseViewModel<CardReaderConnectPurchaseNavigator>()
