// Stand-in for the old Stripe Terminal SDK's DeviceControllerWrapper (that SDK is not served): the
// card reader's device controller, which the EMV module hands on lazily.
package com.stripe.core.bbpos.hardware.api

class DeviceControllerWrapper
