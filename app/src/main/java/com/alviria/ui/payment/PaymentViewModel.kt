/*
 * A Hilt view model with no state, tied to PaymentNavigator.
 */
package com.alviria.ui.payment

import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentViewModel @Inject constructor() : BaseViewModel<PaymentNavigator>()
