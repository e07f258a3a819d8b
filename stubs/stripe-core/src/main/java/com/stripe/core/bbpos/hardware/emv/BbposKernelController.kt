// Stand-in for the old Stripe Terminal SDK's BbposKernelController (that SDK is not served): drives the
// EMV kernel through a device controller made on first use.
package com.stripe.core.bbpos.hardware.emv

import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import dagger.Lazy

class BbposKernelController(private val deviceController: Lazy<DeviceControllerWrapper>) {
    fun startEmv() = deviceController.get().send("startEmv")
}
