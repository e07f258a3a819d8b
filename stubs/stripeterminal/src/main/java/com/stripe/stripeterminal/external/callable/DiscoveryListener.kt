// Stand-in for Stripe Terminal's DiscoveryListener (the SDK version the code was written against
// is not served): told which readers a scan found.
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.Reader

interface DiscoveryListener {
    fun onUpdateDiscoveredReaders(readers: List<Reader>)
}
