/*
 * A Hilt view model with no state; it only ties BaseViewModel to ChangeAddressNavigator.
 */
package com.alviria.ui.change_home_address

import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeAddressViewModel @Inject constructor() : BaseViewModel<ChangeAddressNavigator>()
