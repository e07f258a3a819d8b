// Stand-in for Stripe Terminal's internal InetAddressValidator (the SDK version the code was written
// against is not served): whether a reader can be reached at an address.
package com.stripe.stripeterminal.internal.common.validators

import java.net.InetAddress

interface InetAddressValidator {
    fun isValid(address: InetAddress): Boolean
}
