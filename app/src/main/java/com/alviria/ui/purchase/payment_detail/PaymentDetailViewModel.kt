/*
 * A Hilt view model with no state, tied to PaymentDetailNavigator.
 */
package com.alviria.ui.purchase.payment_detail

import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentDetailViewModel @Inject constructor() : BaseViewModel<PaymentDetailNavigator>()
