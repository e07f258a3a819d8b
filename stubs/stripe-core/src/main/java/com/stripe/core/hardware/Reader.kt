// Stand-in for the old Stripe Terminal SDK's hardware Reader (that SDK is not served): a card reader
// device, known by its serial number.
package com.stripe.core.hardware

data class Reader(val serialNumber: String)
