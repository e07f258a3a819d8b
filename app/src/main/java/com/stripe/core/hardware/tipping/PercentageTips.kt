/*
 * A tip config validation result that offers whole-number percentage tips for the given currency
 * and amount.
 */
package com.stripe.core.hardware.tipping

import com.neovisionaries.i18n.CurrencyCode

data class PercentageTips(
    val currency: CurrencyCode,
    val amount: Long,
    val percentageTips: List<Int>,
    val isSmartTip: Boolean
) : TipConfigValidationResult()
