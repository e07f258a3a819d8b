// Stand-in for the old Stripe Terminal SDK's DeviceControllerWrapper (that SDK is not served): the
// card reader's device controller; here it only counts the commands sent to it.
package com.stripe.core.bbpos.hardware.api

class DeviceControllerWrapper {
    val commands = mutableListOf<String>()
    fun send(command: String) { commands += command }
}
