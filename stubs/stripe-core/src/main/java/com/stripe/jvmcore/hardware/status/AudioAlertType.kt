// Stand-in for the old Stripe Terminal SDK's AudioAlertType (that SDK is not served): a reader tone.
package com.stripe.jvmcore.hardware.status

enum class AudioAlertType { SUCCESS, ALERT }
