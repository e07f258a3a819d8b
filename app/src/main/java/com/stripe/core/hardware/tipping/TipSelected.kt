/*
 * A tip selection result that carries the chosen tip amount and its BbposSdkTipSelectionType.
 */
package com.stripe.core.hardware.tipping

data class TipSelected(
    val tipsAmount: Long,
    val bbposSdkTipSelectionType: BbposSdkTipSelectionType
) : TipSelectionResult
