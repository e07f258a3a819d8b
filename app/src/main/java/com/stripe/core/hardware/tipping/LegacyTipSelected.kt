package com.stripe.core.hardware.tipping

/**
 * Indicates that an tip amount was selected
 * @param tipsAmount the tip amount
 */
data class LegacyTipSelected(val tipsAmount: Long) : LegacyTipSelectionResult
