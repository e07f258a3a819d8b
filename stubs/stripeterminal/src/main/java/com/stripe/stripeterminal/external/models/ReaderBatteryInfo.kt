// Stand-in for Stripe Terminal's ReaderBatteryInfo (the SDK version the code was written against is
// not served): the reader's battery, as a percentage.
package com.stripe.stripeterminal.external.models

import com.stripe.jvmcore.hardware.status.ReaderInfo

data class ReaderBatteryInfo(val batteryLevel: Float, val isCharging: Boolean) {
    companion object {
        @JvmStatic
        fun fromReaderInfo(info: ReaderInfo) =
            ReaderBatteryInfo((info.batteryLevel * 100).toFloat(), info.isCharging)
    }
}
