/*
 * Receives the activities screen's cancel button click.
 */
package com.alviria.ui.activity

interface ActivitiesNavigator {
    fun onCancelButtonClicked()
}
