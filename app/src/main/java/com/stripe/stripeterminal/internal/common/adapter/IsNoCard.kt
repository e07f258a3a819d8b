package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.jvmcore.hardware.emv.CardStatus

/**
 * Returns true if and only if this [CardStatus] indicates that no card is present.
 */
internal fun CardStatus.isNoCard(): Boolean {
    // Every status other than NO_CARD yields false.
    return this == CardStatus.NO_CARD
}
