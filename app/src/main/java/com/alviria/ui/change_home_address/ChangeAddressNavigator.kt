/*
 * Back and next actions, the navigator type of ChangeAddressViewModel.
 */
package com.alviria.ui.change_home_address

interface ChangeAddressNavigator {
    fun onBackButtonClicked()

    fun onNextButtonClicked()
}
