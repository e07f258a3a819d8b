/*
 * Dagger factory for ArmadaReader. Each get call pulls the API and the request-context provider
 * from their Providers and delegates to ArmadaModule.provideReader. The factory caches nothing
 * itself, so every get call invokes the module method again.
 */
package com.app.network;

import com.app.data.ArmadaReader;
import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.proto.api.armada.ArmadaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArmadaReaderFactory implements Factory<ArmadaReader> {
  private final Provider<ArmadaApi> armadaApiProvider;

  private final Provider<CrpcClient.CrpcRequestContextProvider> requestContextProvider;

  private ArmadaReaderFactory(
      Provider<ArmadaApi> armadaApiProvider,
      Provider<CrpcClient.CrpcRequestContextProvider> requestContextProvider) {
    this.armadaApiProvider = armadaApiProvider;
    this.requestContextProvider = requestContextProvider;
  }

  public static ArmadaReaderFactory create(
      Provider<ArmadaApi> armadaApiProvider,
      Provider<CrpcClient.CrpcRequestContextProvider> requestContextProvider) {
    return new ArmadaReaderFactory(armadaApiProvider, requestContextProvider);
  }

  @Override
  public final ArmadaReader get() {
    ArmadaApi armadaApi = this.armadaApiProvider.get();
    CrpcClient.CrpcRequestContextProvider requestContextProvider =
        this.requestContextProvider.get();
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null reader never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ArmadaModule.INSTANCE.provideReader(armadaApi,
            requestContextProvider));
  }
}
