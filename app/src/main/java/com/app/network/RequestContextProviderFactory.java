/*
 * Dagger factory for the request-context provider. create always returns one shared factory, held
 * in InstanceHolder, and each get call delegates to ArmadaModule.
 */
package com.app.network;

import com.stripe.jvmcore.crpcclient.CrpcClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestContextProviderFactory implements Factory<CrpcClient.CrpcRequestContextProvider> {
  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily on the
   * first create call.
   */
  static final class InstanceHolder {

    private static final RequestContextProviderFactory INSTANCE = new RequestContextProviderFactory();
  }

  @Override
  public final CrpcClient.CrpcRequestContextProvider get() {
    return Preconditions.checkNotNullFromProvides(ArmadaModule.INSTANCE.provideRequestContextProvider());
  }

  public static RequestContextProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
