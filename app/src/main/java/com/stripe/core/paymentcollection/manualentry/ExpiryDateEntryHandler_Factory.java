/*
 * Dagger factory for ExpiryDateEntryHandler. It holds a provider of the payment collection event
 * delegate and, on each get(), resolves that delegate and hands it to newInstance.
 */
package com.stripe.core.paymentcollection.manualentry;

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryDateEntryHandler_Factory implements Factory<ExpiryDateEntryHandler> {
  private final Provider<PaymentCollectionEventDelegate> eventDelegateProvider;

  public ExpiryDateEntryHandler_Factory(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public ExpiryDateEntryHandler get() {
    // Every call yields a distinct handler. Whether the delegate is shared depends on the
    // provider's binding.
    return newInstance(eventDelegateProvider.get());
  }

  public static ExpiryDateEntryHandler_Factory create(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    return new ExpiryDateEntryHandler_Factory(eventDelegateProvider);
  }

  public static ExpiryDateEntryHandler newInstance(
      PaymentCollectionEventDelegate eventDelegate) {
    // Static constructor path for a delegate that is already resolved, with no provider lookup.
    return new ExpiryDateEntryHandler(eventDelegate);
  }
}
