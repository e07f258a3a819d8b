/*
 * View model of the report screen, built by Hilt with no dependencies, that carries a
 * ViewReportNavigator for its bound clicks.
 */
package com.alviria.ui.report.view_report

import com.alviria.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewReportViewModel @Inject constructor() : BaseViewModel<ViewReportNavigator>()
