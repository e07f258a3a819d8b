/*
 * Dagger factory that builds Billing from an SdkRegistry and an ErrorReporter by delegating to
 * AidlServiceModule.provideBilling. Both dependencies are fetched fresh from their Providers on
 * every get call, and no result is cached here.
 */
package com.app.service;

import com.stripe.cots.reader.SdkRegistry;
import com.stripe.sentry.http.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingFactory
implements Factory<com.stripe.cots.aidlservice.Billing> {
    private final Provider<SdkRegistry> sdkRegistryProvider;
    private final Provider<ErrorReporter> errorReporterProvider;

    private BillingFactory(Provider<SdkRegistry> sdkRegistryProvider, Provider<ErrorReporter> errorReporterProvider) {
        this.sdkRegistryProvider = sdkRegistryProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * The only way to get a factory, since the constructor is private; it keeps the Providers and
     * does not resolve them yet.
     */
    public static BillingFactory create(Provider<SdkRegistry> sdkRegistryProvider, Provider<ErrorReporter> errorReporterProvider) {
        return new BillingFactory(sdkRegistryProvider, errorReporterProvider);
    }

    @Override
    public final com.stripe.cots.aidlservice.Billing get() {
        SdkRegistry sdkRegistry = this.sdkRegistryProvider.get();
        ErrorReporter errorReporter = this.errorReporterProvider.get();
        // A null from provideBilling is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AidlServiceModule.INSTANCE.provideBilling(sdkRegistry, errorReporter));
    }
}
