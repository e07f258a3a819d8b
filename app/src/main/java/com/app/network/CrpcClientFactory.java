/*
 * Dagger factory for the Armada CrpcClient. Each get call resolves the HTTP client, base URL
 * provider, request-context provider and log writer from their Providers in that order. It then
 * passes them to ArmadaModule.provideCrpcClient, which builds a fresh client. No instance is kept
 * here, so scoping depends on how the component wraps this factory.
 */
package com.app.network;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.jvmcore.logwriter.LogWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CrpcClientFactory
implements Factory<CrpcClient> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<CrpcClient.BaseUrlProvider> baseUrlProvider;
    private final Provider<CrpcClient.CrpcRequestContextProvider> requestContextProvider;
    private final Provider<LogWriter> logWriterProvider;

    private CrpcClientFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<CrpcClient.BaseUrlProvider> baseUrlProvider, Provider<CrpcClient.CrpcRequestContextProvider> requestContextProvider, Provider<LogWriter> logWriterProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.requestContextProvider = requestContextProvider;
        this.logWriterProvider = logWriterProvider;
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory; each call returns a
     * new one holding the four given Providers.
     */
    public static CrpcClientFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<CrpcClient.BaseUrlProvider> baseUrlProvider, Provider<CrpcClient.CrpcRequestContextProvider> requestContextProvider, Provider<LogWriter> logWriterProvider) {
        return new CrpcClientFactory(okHttpClientProvider, baseUrlProvider, requestContextProvider, logWriterProvider);
    }

    @Override
    public final CrpcClient get() {
        // Each Provider.get may itself construct a new object, so calling get on this factory
        // repeatedly can rebuild the whole dependency chain.
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        CrpcClient.BaseUrlProvider baseUrlProvider = this.baseUrlProvider.get();
        CrpcClient.CrpcRequestContextProvider crpcRequestContextProvider = this.requestContextProvider.get();
        LogWriter logWriter = this.logWriterProvider.get();
        // A null result from the module method becomes a NullPointerException here rather than a
        // null client at the injection site.
        return Preconditions.checkNotNullFromProvides(ArmadaModule.INSTANCE.provideCrpcClient(okHttpClient, baseUrlProvider, crpcRequestContextProvider, logWriter));
    }
}
