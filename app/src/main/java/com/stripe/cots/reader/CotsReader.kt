/*
 * Pairs a reader serial with an error code, whose message becomes the default message.
 */
package com.stripe.cots.reader

import com.stripe.cots.common.CotsError

public data class CotsReader(
    public val serial: String,
    public val errorCode: CotsError = CotsError.NONE,
    public val message: String = errorCode.message,
)
