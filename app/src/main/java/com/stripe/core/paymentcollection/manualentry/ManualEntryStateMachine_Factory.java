/*
 * Dagger factory that assembles a ManualEntryStateMachine from nine dependencies: the eight
 * entry-step handlers (empty, configure reader, zip code, confirm details, PAN, expiry date, CVV,
 * finished) and a manual-entry logger. Each dependency is held as a provider and resolved only
 * when get() runs, so building the factory does not create any handler. The handler factories
 * elsewhere in this package supply those handlers. Each one needs only the payment collection
 * event delegate.
 */
package com.stripe.core.paymentcollection.manualentry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualEntryStateMachine_Factory implements Factory<ManualEntryStateMachine> {
  /**
   * Each field stays unresolved until get() runs. Its position in the parameter lists must match
   * the state machine constructor's parameter order.
   */
  private final Provider<EmptyHandler> emptyHandlerProvider;

  private final Provider<ConfigureReaderHandler> configureReaderHandlerProvider;

  private final Provider<ZipCodeHandler> zipCodeHandlerProvider;

  private final Provider<ConfirmDetailsHandler> confirmDetailsHandlerProvider;

  private final Provider<PanEntryHandler> panEntryHandlerProvider;

  private final Provider<ExpiryDateEntryHandler> expiryDateEntryHandlerProvider;

  private final Provider<CvvEntryHandler> cvvEntryHandlerProvider;

  private final Provider<FinishedHandler> finishedHandlerProvider;

  private final Provider<ManualEntryLoggerInterface> manualEntryLoggerProvider;

  /**
   * Only stores the providers and resolves none of them. Adding or removing a dependency means
   * changing the fields, this constructor, create, get and newInstance together, in the same
   * order.
   */
  public ManualEntryStateMachine_Factory(
      Provider<EmptyHandler> emptyHandlerProvider,
      Provider<ConfigureReaderHandler> configureReaderHandlerProvider,
      Provider<ZipCodeHandler> zipCodeHandlerProvider,
      Provider<ConfirmDetailsHandler> confirmDetailsHandlerProvider,
      Provider<PanEntryHandler> panEntryHandlerProvider,
      Provider<ExpiryDateEntryHandler> expiryDateEntryHandlerProvider,
      Provider<CvvEntryHandler> cvvEntryHandlerProvider,
      Provider<FinishedHandler> finishedHandlerProvider,
      Provider<ManualEntryLoggerInterface> manualEntryLoggerProvider) {
    this.emptyHandlerProvider = emptyHandlerProvider;
    this.configureReaderHandlerProvider = configureReaderHandlerProvider;
    this.zipCodeHandlerProvider = zipCodeHandlerProvider;
    this.confirmDetailsHandlerProvider = confirmDetailsHandlerProvider;
    this.panEntryHandlerProvider = panEntryHandlerProvider;
    this.expiryDateEntryHandlerProvider = expiryDateEntryHandlerProvider;
    this.cvvEntryHandlerProvider = cvvEntryHandlerProvider;
    this.finishedHandlerProvider = finishedHandlerProvider;
    this.manualEntryLoggerProvider = manualEntryLoggerProvider;
  }

  @Override
  public ManualEntryStateMachine get() {
    // Resolves all nine providers in argument order and builds a new state machine on each call.
    // If any provider throws, no state machine is built. Whether the handlers are shared across
    // calls depends on each provider's binding, not on this factory.
    return newInstance(emptyHandlerProvider.get(), configureReaderHandlerProvider.get(), zipCodeHandlerProvider.get(), confirmDetailsHandlerProvider.get(), panEntryHandlerProvider.get(), expiryDateEntryHandlerProvider.get(), cvvEntryHandlerProvider.get(), finishedHandlerProvider.get(), manualEntryLoggerProvider.get());
  }

  public static ManualEntryStateMachine_Factory create(
      Provider<EmptyHandler> emptyHandlerProvider,
      Provider<ConfigureReaderHandler> configureReaderHandlerProvider,
      Provider<ZipCodeHandler> zipCodeHandlerProvider,
      Provider<ConfirmDetailsHandler> confirmDetailsHandlerProvider,
      Provider<PanEntryHandler> panEntryHandlerProvider,
      Provider<ExpiryDateEntryHandler> expiryDateEntryHandlerProvider,
      Provider<CvvEntryHandler> cvvEntryHandlerProvider,
      Provider<FinishedHandler> finishedHandlerProvider,
      Provider<ManualEntryLoggerInterface> manualEntryLoggerProvider) {
    // Unlike the dispatcher factory, this one carries per-graph providers, so each create() call
    // allocates a new factory rather than returning a shared instance.
    return new ManualEntryStateMachine_Factory(emptyHandlerProvider, configureReaderHandlerProvider, zipCodeHandlerProvider, confirmDetailsHandlerProvider, panEntryHandlerProvider, expiryDateEntryHandlerProvider, cvvEntryHandlerProvider, finishedHandlerProvider, manualEntryLoggerProvider);
  }

  public static ManualEntryStateMachine newInstance(EmptyHandler emptyHandler,
      ConfigureReaderHandler configureReaderHandler, ZipCodeHandler zipCodeHandler,
      ConfirmDetailsHandler confirmDetailsHandler, PanEntryHandler panEntryHandler,
      ExpiryDateEntryHandler expiryDateEntryHandler, CvvEntryHandler cvvEntryHandler,
      FinishedHandler finishedHandler, ManualEntryLoggerInterface manualEntryLogger) {
    // Passes the already-resolved dependencies straight to the constructor in the same order as
    // the parameters. Swapping two arguments of the same type here would not fail to compile, so
    // keep the order matched with the constructor.
    return new ManualEntryStateMachine(emptyHandler, configureReaderHandler, zipCodeHandler, confirmDetailsHandler, panEntryHandler, expiryDateEntryHandler, cvvEntryHandler, finishedHandler, manualEntryLogger);
  }
}
