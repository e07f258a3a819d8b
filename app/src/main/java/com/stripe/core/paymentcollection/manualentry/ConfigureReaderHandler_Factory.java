/*
 * Dagger factory that builds a ConfigureReaderHandler from a provider of the payment collection
 * event delegate. get() resolves the delegate at call time and passes it to newInstance.
 */
package com.stripe.core.paymentcollection.manualentry;

import com.stripe.core.paymentcollection.PaymentCollectionEventDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigureReaderHandler_Factory implements Factory<ConfigureReaderHandler> {
  private final Provider<PaymentCollectionEventDelegate> eventDelegateProvider;

  public ConfigureReaderHandler_Factory(Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public ConfigureReaderHandler get() {
    // Each call builds a new handler. Whether the delegate is shared between handlers depends on
    // how the provider is bound, not on this class.
    return newInstance(eventDelegateProvider.get());
  }

  public static ConfigureReaderHandler_Factory create(
      Provider<PaymentCollectionEventDelegate> eventDelegateProvider) {
    return new ConfigureReaderHandler_Factory(eventDelegateProvider);
  }

  public static ConfigureReaderHandler newInstance(
      PaymentCollectionEventDelegate eventDelegate) {
    // Builds the handler from a delegate the caller has already resolved, with no provider
    // involved.
    return new ConfigureReaderHandler(eventDelegate);
  }
}
