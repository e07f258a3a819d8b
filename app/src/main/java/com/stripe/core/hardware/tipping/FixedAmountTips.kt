/*
 * A tip config validation result that offers fixed tip amounts, with the currency and base amount.
 */
package com.stripe.core.hardware.tipping

import com.neovisionaries.i18n.CurrencyCode

data class FixedAmountTips(
    val currency: CurrencyCode,
    val amount: Long,
    val amountTips: List<Long>,
    val isSmartTip: Boolean
) : TipConfigValidationResult()
