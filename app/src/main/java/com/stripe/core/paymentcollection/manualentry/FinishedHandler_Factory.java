/*
 * Dagger factory for FinishedHandler. It stores a provider of the payment collection event
 * delegate and, on each get(), resolves it and constructs the handler through newInstance.
 */
package com.stripe.core.paymentcollection.manualentry;

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishedHandler_Factory implements Factory<FinishedHandler> {
  private final Provider<PaymentCollectionEventDelegate> eventDelegateProvider;

  public FinishedHandler_Factory(Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public FinishedHandler get() {
    // The provider is asked on each call, so a new FinishedHandler is produced every time.
    return newInstance(eventDelegateProvider.get());
  }

  public static FinishedHandler_Factory create(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    return new FinishedHandler_Factory(eventDelegateProvider);
  }

  public static FinishedHandler newInstance(PaymentCollectionEventDelegate eventDelegate) {
    // Builds the handler straight from a supplied delegate, skipping the provider.
    return new FinishedHandler(eventDelegate);
  }
}
