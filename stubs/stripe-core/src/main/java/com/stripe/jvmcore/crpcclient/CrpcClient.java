// Stand-in for the old Stripe Terminal SDK's cRPC client (that SDK is not served): calls
// <base url>/<service>/<method> with the OkHttp client it is built with.
package com.stripe.jvmcore.crpcclient;

import com.stripe.jvmcore.logwriter.LogWriter;
import java.io.IOException;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class CrpcClient {
  public interface BaseUrlProvider {
    String getBaseUrl();
  }

  public interface CrpcRequestContextProvider {
    Map<String, String> getRequestContext();
  }

  public static final class Builder {
    private final OkHttpClient okHttpClient;
    private final BaseUrlProvider baseUrlProvider;
    private final CrpcRequestContextProvider requestContextProvider;
    private final LogWriter logWriter;

    public Builder(OkHttpClient okHttpClient, BaseUrlProvider baseUrlProvider,
        CrpcRequestContextProvider requestContextProvider, LogWriter logWriter) {
      this.okHttpClient = okHttpClient;
      this.baseUrlProvider = baseUrlProvider;
      this.requestContextProvider = requestContextProvider;
      this.logWriter = logWriter;
    }

    public CrpcClient build() {
      return new CrpcClient(this);
    }
  }

  private final Builder config;

  private CrpcClient(Builder config) {
    this.config = config;
  }

  public String getBaseUrl() {
    return config.baseUrlProvider.getBaseUrl();
  }

  /** Posts the body to the method; the request context goes as headers. */
  public String call(String service, String method, String body) throws IOException {
    Request.Builder request = new Request.Builder()
        .url(getBaseUrl() + "/" + service + "/" + method)
        .post(RequestBody.create(body, MediaType.get("application/json")));
    config.requestContextProvider.getRequestContext().forEach(request::header);
    config.logWriter.write(service + "/" + method);
    try (Response response = config.okHttpClient.newCall(request.build()).execute()) {
      return response.body().string();
    }
  }
}
