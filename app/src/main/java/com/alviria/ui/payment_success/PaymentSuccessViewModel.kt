/*
 * A Hilt view model with no state, tied to PaymentSuccessNavigator.
 */
package com.alviria.ui.payment_success

import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentSuccessViewModel @Inject constructor() : BaseViewModel<PaymentSuccessNavigator>()
