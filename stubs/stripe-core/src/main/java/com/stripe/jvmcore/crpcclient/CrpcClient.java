// Stand-in for the old Stripe Terminal SDK's cRPC client (that SDK is not served): the client the
// Armada module builds from an OkHttp client, a base URL, a request context and a log writer; nothing
// here makes a call through it.
package com.stripe.jvmcore.crpcclient;

import com.stripe.jvmcore.logwriter.LogWriter;
import okhttp3.OkHttpClient;

public final class CrpcClient {
  public interface BaseUrlProvider {
    String getBaseUrl();
  }

  public interface CrpcRequestContextProvider {
  }

  public static final class Builder {
    public Builder(OkHttpClient okHttpClient, BaseUrlProvider baseUrlProvider,
        CrpcRequestContextProvider requestContextProvider, LogWriter logWriter) {
    }

    public CrpcClient build() {
      return new CrpcClient();
    }
  }

  private CrpcClient() {
  }
}
