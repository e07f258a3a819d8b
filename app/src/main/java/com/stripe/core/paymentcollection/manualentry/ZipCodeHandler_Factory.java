/*
 * Dagger factory for ZipCodeHandler. It wraps a provider of the payment collection event delegate
 * and turns each get() into a newInstance call with the delegate resolved at that time.
 */
package com.stripe.core.paymentcollection.manualentry;

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeHandler_Factory implements Factory<ZipCodeHandler> {
  private final Provider<PaymentCollectionEventDelegate> eventDelegateProvider;

  public ZipCodeHandler_Factory(Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public ZipCodeHandler get() {
    // The provider is queried on every call, and each call returns a distinct ZipCodeHandler
    // object.
    return newInstance(eventDelegateProvider.get());
  }

  public static ZipCodeHandler_Factory create(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    return new ZipCodeHandler_Factory(eventDelegateProvider);
  }

  public static ZipCodeHandler newInstance(PaymentCollectionEventDelegate eventDelegate) {
    // Static construction path for a delegate that is already in hand, with no provider lookup.
    return new ZipCodeHandler(eventDelegate);
  }
}
