// Stand-in for the old Stripe Terminal SDK's ReaderVersion (that SDK is not served): a reader software
// version.
package com.stripe.core.hardware.updates

data class ReaderVersion(val version: String)
