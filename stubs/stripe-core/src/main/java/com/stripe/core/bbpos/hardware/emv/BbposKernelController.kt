// Stand-in for the old Stripe Terminal SDK's BbposKernelController (that SDK is not served): the EMV
// kernel's controller, built on a device controller that is made on first use.
package com.stripe.core.bbpos.hardware.emv

import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import dagger.Lazy

class BbposKernelController(deviceController: Lazy<DeviceControllerWrapper>)
