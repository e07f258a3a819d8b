/*
 * Dagger factory that builds a Dashboard from a Billing instance through
 * AidlServiceModule.provideDashboard, resolving Billing anew on each get call.
 */
package com.app.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardFactory
implements Factory<com.stripe.cots.aidlservice.Dashboard> {
    private final Provider<com.stripe.cots.aidlservice.Billing> billingProvider;

    private DashboardFactory(Provider<com.stripe.cots.aidlservice.Billing> billingProvider) {
        this.billingProvider = billingProvider;
    }

    public static DashboardFactory create(Provider<com.stripe.cots.aidlservice.Billing> billingProvider) {
        return new DashboardFactory(billingProvider);
    }

    @Override
    public final com.stripe.cots.aidlservice.Dashboard get() {
        com.stripe.cots.aidlservice.Billing billing = this.billingProvider.get();
        // The null check keeps a null Dashboard from reaching injection sites by throwing a
        // NullPointerException instead.
        return Preconditions.checkNotNullFromProvides(AidlServiceModule.INSTANCE.provideDashboard(billing));
    }
}
