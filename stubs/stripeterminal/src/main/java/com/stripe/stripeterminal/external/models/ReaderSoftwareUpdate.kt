// Stand-in for Stripe Terminal's ReaderSoftwareUpdate (the SDK version the code was written against is
// not served): a software version a reader can be updated to.
package com.stripe.stripeterminal.external.models

data class ReaderSoftwareUpdate(val readerId: String, val version: String)
