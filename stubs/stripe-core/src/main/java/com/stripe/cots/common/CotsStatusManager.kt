// Stand-in for the old Stripe Terminal SDK's CotsStatusManager (that SDK is not served): told when the
// phone-as-reader loses its reader without being asked to.
package com.stripe.cots.common

interface CotsStatusManager {
    fun unexpectedDisconnect()
}
