/*
 * Supplies Dagger with the coroutine dispatcher used for payment collection by calling the
 * module's providePaymentCollectionDispatcher and rejecting a null result. The factory keeps no
 * state, so create() always returns one shared instance instead of allocating a new factory.
 */
package com.stripe.core.paymentcollection.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentCollectionModule_ProvidePaymentCollectionDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Calls the module again on each request; this factory adds no caching.
    return providePaymentCollectionDispatcher();
  }

  public static PaymentCollectionModule_ProvidePaymentCollectionDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providePaymentCollectionDispatcher() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(PaymentCollectionModule.INSTANCE.providePaymentCollectionDispatcher());
  }

  /**
   * The JVM sets up this holder only when create() first reads INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PaymentCollectionModule_ProvidePaymentCollectionDispatcherFactory INSTANCE = new PaymentCollectionModule_ProvidePaymentCollectionDispatcherFactory();
  }
}
