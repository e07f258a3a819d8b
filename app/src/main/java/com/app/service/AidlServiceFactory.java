/*
 * Dagger factory that resolves a Dashboard and an ErrorReporter on each get call and passes them
 * to AidlServiceModule.provideAidlService. Because the Dashboard is itself built from Billing,
 * requesting this object pulls in the Billing and Dashboard chain first.
 */
package com.app.service;

import com.stripe.sentry.http.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AidlServiceFactory
implements Factory<com.stripe.cots.aidlservice.As> {
    private final Provider<com.stripe.cots.aidlservice.Dashboard> dashboardProvider;
    private final Provider<ErrorReporter> errorReporterProvider;

    private AidlServiceFactory(Provider<com.stripe.cots.aidlservice.Dashboard> dashboardProvider, Provider<ErrorReporter> errorReporterProvider) {
        this.dashboardProvider = dashboardProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * The constructor is private, so this is the only entry point; each call wraps the two given
     * Providers in a new factory.
     */
    public static AidlServiceFactory create(Provider<com.stripe.cots.aidlservice.Dashboard> dashboardProvider, Provider<ErrorReporter> errorReporterProvider) {
        return new AidlServiceFactory(dashboardProvider, errorReporterProvider);
    }

    @Override
    public final com.stripe.cots.aidlservice.As get() {
        com.stripe.cots.aidlservice.Dashboard dashboard = this.dashboardProvider.get();
        ErrorReporter errorReporter = this.errorReporterProvider.get();
        // checkNotNullFromProvides turns a null from the module into an immediate
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(AidlServiceModule.INSTANCE.provideAidlService(dashboard, errorReporter));
    }
}
