/*
 * Declares no actions; ChangeNumber implements it so it can hand itself to its view model.
 */
package com.alviria.ui.change_number

interface ChangeNumberNavigator
