/*
 * Supplies the Armada API URL for the current environment whenever the RPC client asks for its
 * base URL.
 */
package com.app.network;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.jvmcore.environment.EnvironmentProvider;

final class EnvironmentBaseUrlProvider implements CrpcClient.BaseUrlProvider {
  private final EnvironmentProvider environmentProvider;

  public EnvironmentBaseUrlProvider(EnvironmentProvider environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public final String getBaseUrl() {
    // Looked up on every call, so the URL follows whichever environment the provider currently
    // reports.
    return this.environmentProvider.getEnvironment().getArmadaApiUrl();
  }
}
