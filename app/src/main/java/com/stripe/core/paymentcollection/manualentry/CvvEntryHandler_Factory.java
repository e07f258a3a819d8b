/*
 * Dagger factory for CvvEntryHandler. It wraps a provider of the payment collection event delegate
 * and builds a handler with a freshly resolved delegate on each get().
 */
package com.stripe.core.paymentcollection.manualentry;

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CvvEntryHandler_Factory implements Factory<CvvEntryHandler> {
  private final Provider<PaymentCollectionEventDelegate> eventDelegateProvider;

  public CvvEntryHandler_Factory(Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public CvvEntryHandler get() {
    // Any scoping of the delegate comes from its binding. This line only asks the provider and
    // constructs a new handler.
    return newInstance(eventDelegateProvider.get());
  }

  public static CvvEntryHandler_Factory create(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    return new CvvEntryHandler_Factory(eventDelegateProvider);
  }

  public static CvvEntryHandler newInstance(PaymentCollectionEventDelegate eventDelegate) {
    // Direct construction from an already-resolved delegate, bypassing the provider.
    return new CvvEntryHandler(eventDelegate);
  }
}
