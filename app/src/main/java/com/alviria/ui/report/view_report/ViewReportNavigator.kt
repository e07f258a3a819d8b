/*
 * Click callbacks that the report screen's bound views send through its view model; the filter
 * taps also pass a selected flag.
 */
package com.alviria.ui.report.view_report

interface ViewReportNavigator {
    fun onBackButtonClicked()

    fun onTypeOfReportClicked()

    fun onExpandClicked()

    fun onAllTransactionClicked(isSelected: Boolean)

    fun onRefundClicked(isSelected: Boolean)

    fun onFromDateClicked()

    fun onToDateClicked()

    fun onChargeClicked(isSelected: Boolean)
}
