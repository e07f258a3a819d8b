// Stand-in for the old Stripe Terminal SDK's BbposEmvModule (that SDK is not served); the factory calls
// the Kotlin-internal name its module compiled to.
package com.stripe.core.bbpos.hardware.dagger;

import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper;
import com.stripe.core.bbpos.hardware.emv.BbposKernelController;
import dagger.Lazy;

public final class BbposEmvModule {
  public static final BbposEmvModule INSTANCE = new BbposEmvModule();

  private BbposEmvModule() {}

  public BbposKernelController provideBbposKernelController$hardware_release(
      Lazy<DeviceControllerWrapper> deviceController) {
    return new BbposKernelController(deviceController);
  }
}
