/*
 * Supplies a BbposKernelController from BbposEmvModule. It hands the module the
 * DeviceControllerWrapper as a Lazy rather than as a resolved value. As a result, building the
 * kernel controller does not itself resolve the device controller, which is fetched only when the
 * controller first asks for it.
 */
package com.stripe.core.bbpos.hardware.dagger;

import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper;
import com.stripe.core.bbpos.hardware.emv.BbposKernelController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BbposEmvModule_ProvideBbposKernelController$hardware_releaseFactory implements Factory<BbposKernelController> {
  private final Provider<DeviceControllerWrapper> deviceControllerProvider;

  public BbposEmvModule_ProvideBbposKernelController$hardware_releaseFactory(
      Provider<DeviceControllerWrapper> deviceControllerProvider) {
    this.deviceControllerProvider = deviceControllerProvider;
  }

  @Override
  public BbposKernelController get() {
    // DoubleCheck.lazy wraps the provider so that its get() runs only on the first Lazy.get(),
    // under synchronization, and later calls return the cached value. A new Lazy is made on each
    // call here, so two kernel controllers from separate get() calls do not share that cache.
    return provideBbposKernelController$hardware_release(DoubleCheck.lazy(deviceControllerProvider));
  }

  public static BbposEmvModule_ProvideBbposKernelController$hardware_releaseFactory create(
      Provider<DeviceControllerWrapper> deviceControllerProvider) {
    return new BbposEmvModule_ProvideBbposKernelController$hardware_releaseFactory(deviceControllerProvider);
  }

  public static BbposKernelController provideBbposKernelController$hardware_release(
      Lazy<DeviceControllerWrapper> deviceController) {
    // A null kernel controller from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BbposEmvModule.INSTANCE.provideBbposKernelController$hardware_release(deviceController));
  }
}
