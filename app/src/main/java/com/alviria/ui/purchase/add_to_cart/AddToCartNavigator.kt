/*
 * Back, minus and plus actions that a screen implements as its navigator.
 */
package com.alviria.ui.purchase.add_to_cart

interface AddToCartNavigator {
    fun onBackButtonClicked()

    fun onMinusButtonClicked()

    fun onPlusButtonClicked()
}
