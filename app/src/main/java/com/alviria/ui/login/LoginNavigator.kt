/*
 * Sign-up and forgot-password actions; this is LoginViewModel's navigator type.
 */
package com.alviria.ui.login

interface LoginNavigator {
    fun onSignUpClicked()

    fun onForgetPasswordClicked()
}
