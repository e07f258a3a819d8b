/*
 * Dagger factory for ConfirmDetailsHandler. It holds a provider of the payment collection event
 * delegate and turns each get() into a newInstance call with the delegate resolved at that moment.
 */
package com.stripe.core.paymentcollection.manualentry;

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDetailsHandler_Factory implements Factory<ConfirmDetailsHandler> {
  private final Provider<PaymentCollectionEventDelegate> eventDelegateProvider;

  public ConfirmDetailsHandler_Factory(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public ConfirmDetailsHandler get() {
    // The provider is queried on every call, and each call returns a distinct
    // ConfirmDetailsHandler object.
    return newInstance(eventDelegateProvider.get());
  }

  public static ConfirmDetailsHandler_Factory create(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    return new ConfirmDetailsHandler_Factory(eventDelegateProvider);
  }

  public static ConfirmDetailsHandler newInstance(
      PaymentCollectionEventDelegate eventDelegate) {
    // Static path for callers that already hold a delegate. It skips the provider entirely.
    return new ConfirmDetailsHandler(eventDelegate);
  }
}
