/*
 * View model of the transaction screen, built by Hilt with no dependencies, that carries a
 * ViewTransactionNavigator for its bound clicks.
 */
package com.alviria.ui.view_transaction

import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewTransactionViewModel @Inject constructor() : BaseViewModel<ViewTransactionNavigator>()
