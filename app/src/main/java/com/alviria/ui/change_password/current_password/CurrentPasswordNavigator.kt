/*
 * Back, next and forgot-password actions; this is CurrentPasswordViewModel's navigator type.
 */
package com.alviria.ui.change_password.current_password

interface CurrentPasswordNavigator {
    fun onBackButtonClicked()

    fun onNextButtonClicked()

    fun onForgetButtonClicked()
}
