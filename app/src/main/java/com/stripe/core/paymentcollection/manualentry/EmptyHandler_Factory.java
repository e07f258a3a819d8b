/*
 * Dagger factory for EmptyHandler. It keeps a provider of the payment collection event delegate
 * and resolves it on every get() before constructing the handler through newInstance.
 */
package com.stripe.core.paymentcollection.manualentry;

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyHandler_Factory implements Factory<EmptyHandler> {
  private final Provider<PaymentCollectionEventDelegate> eventDelegateProvider;

  public EmptyHandler_Factory(Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public EmptyHandler get() {
    // A new EmptyHandler is created per call. The delegate instance is whatever the provider
    // returns at that moment.
    return newInstance(eventDelegateProvider.get());
  }

  public static EmptyHandler_Factory create(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    return new EmptyHandler_Factory(eventDelegateProvider);
  }

  public static EmptyHandler newInstance(PaymentCollectionEventDelegate eventDelegate) {
    // Lets callers build the handler directly from a delegate they already hold.
    return new EmptyHandler(eventDelegate);
  }
}
