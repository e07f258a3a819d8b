package com.app.service;

import com.stripe.cots.reader.SdkRegistry;
import com.stripe.sentry.http.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a Billing from the SDK registry and error reporter. Both are fetched from their providers
 * on every get().
 */
public final class BillingFactory
implements Factory<com.stripe.cots.aidlservice.Billing> {
    private final Provider<SdkRegistry> sdkRegistryProvider;
    private final Provider<ErrorReporter> errorReporterProvider;

    private BillingFactory(Provider<SdkRegistry> provider, Provider<ErrorReporter> provider2) {
        this.sdkRegistryProvider = provider;
        this.errorReporterProvider = provider2;
    }

    public static BillingFactory create(Provider<SdkRegistry> provider, Provider<ErrorReporter> provider2) {
        return new BillingFactory(provider, provider2);
    }

    @Override
    public final com.stripe.cots.aidlservice.Billing get() {
        SdkRegistry sdkRegistry = this.sdkRegistryProvider.get();
        ErrorReporter errorReporter = this.errorReporterProvider.get();
        // Throws if provideBilling returns null rather than passing null on to Dashboard.
        return (com.stripe.cots.aidlservice.Billing) Preconditions.checkNotNullFromProvides(AidlServiceModule.INSTANCE.provideBilling(sdkRegistry, errorReporter));
    }
}
