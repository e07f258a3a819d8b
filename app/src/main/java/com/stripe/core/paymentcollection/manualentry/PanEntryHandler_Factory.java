/*
 * Dagger factory for PanEntryHandler. It holds a provider of the payment collection event
 * delegate, resolves it on each get(), and constructs the handler through newInstance.
 */
package com.stripe.core.paymentcollection.manualentry;

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanEntryHandler_Factory implements Factory<PanEntryHandler> {
  private final Provider<PaymentCollectionEventDelegate> eventDelegateProvider;

  public PanEntryHandler_Factory(Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public PanEntryHandler get() {
    // A new PanEntryHandler is created per call. Delegate sharing, if any, comes from the
    // provider's binding.
    return newInstance(eventDelegateProvider.get());
  }

  public static PanEntryHandler_Factory create(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    return new PanEntryHandler_Factory(eventDelegateProvider);
  }

  public static PanEntryHandler newInstance(PaymentCollectionEventDelegate eventDelegate) {
    // Builds the handler from a delegate the caller already resolved, bypassing the provider.
    return new PanEntryHandler(eventDelegate);
  }
}
