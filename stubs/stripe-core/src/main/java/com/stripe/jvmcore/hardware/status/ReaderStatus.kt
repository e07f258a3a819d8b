// Stand-in for the old Stripe Terminal SDK's reader status types (that SDK is not served).
package com.stripe.jvmcore.hardware.status

/** What the reader says about itself; batteryLevel is 0.0 to 1.0. */
data class ReaderInfo(val serialNumber: String, val batteryLevel: Double, val isCharging: Boolean)

class ReaderException(message: String) : Exception(message)

enum class DisconnectCause { USB_DISCONNECTED }

enum class ReaderEvent { CARD_INSERTED, CARD_REMOVED }
