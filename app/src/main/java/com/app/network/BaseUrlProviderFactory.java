/*
 * Dagger factory that resolves an EnvironmentProvider on each get call and wraps it through
 * ArmadaModule.provideBaseUrl. Nothing is cached, so each get call yields a new provider object.
 */
package com.app.network;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.jvmcore.environment.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseUrlProviderFactory implements Factory<CrpcClient.BaseUrlProvider> {
  private final Provider<EnvironmentProvider> environmentProviderProvider;

  private BaseUrlProviderFactory(Provider<EnvironmentProvider> environmentProviderProvider) {
    this.environmentProviderProvider = environmentProviderProvider;
  }

  public static BaseUrlProviderFactory create(
      Provider<EnvironmentProvider> environmentProviderProvider) {
    return new BaseUrlProviderFactory(environmentProviderProvider);
  }

  @Override
  public final CrpcClient.BaseUrlProvider get() {
    EnvironmentProvider environmentProvider = this.environmentProviderProvider.get();
    // The null check fails fast with a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(ArmadaModule.INSTANCE.provideBaseUrl(environmentProvider));
  }
}
