/*
 * Builds the RequestHandlerObserver from a Log, an RpcRequestObserver and a String prefix, each
 * drawn from its provider when get() is called. The values go through the static provide method to
 * AidlRpcServerModule.Base, and its result must be non-null or a NullPointerException is thrown.
 * The constructor and create only store the providers, so making this factory resolves nothing.
 */
package com.stripe.core.aidlrpcserver.dagger;

import com.stripe.core.aidlrpcserver.RequestHandlerObserver;
import com.stripe.core.rpc.server.observability.RpcRequestObserver;
import com.stripe.jvmcore.logging.terminal.log.Log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AidlRpcServerModule_Base_ProvideRequestHandlerObserver$aidlrpcserver_releaseFactory implements Factory<RequestHandlerObserver> {
  private final Provider<Log> loggerProvider;

  private final Provider<RpcRequestObserver> rpcRequestObserverProvider;

  /**
   * A plain String provider; the text it yields is decided by the binding that feeds it, not here,
   * and the value is fetched again on every get().
   */
  private final Provider<String> prefixProvider;

  public AidlRpcServerModule_Base_ProvideRequestHandlerObserver$aidlrpcserver_releaseFactory(
      Provider<Log> loggerProvider, Provider<RpcRequestObserver> rpcRequestObserverProvider,
      Provider<String> prefixProvider) {
    this.loggerProvider = loggerProvider;
    this.rpcRequestObserverProvider = rpcRequestObserverProvider;
    this.prefixProvider = prefixProvider;
  }

  @Override
  public RequestHandlerObserver get() {
    // Arguments are resolved left to right: logger, then request observer, then prefix.
    return provideRequestHandlerObserver$aidlrpcserver_release(loggerProvider.get(), rpcRequestObserverProvider.get(), prefixProvider.get());
  }

  public static AidlRpcServerModule_Base_ProvideRequestHandlerObserver$aidlrpcserver_releaseFactory create(
      Provider<Log> loggerProvider, Provider<RpcRequestObserver> rpcRequestObserverProvider,
      Provider<String> prefixProvider) {
    return new AidlRpcServerModule_Base_ProvideRequestHandlerObserver$aidlrpcserver_releaseFactory(loggerProvider, rpcRequestObserverProvider, prefixProvider);
  }

  public static RequestHandlerObserver provideRequestHandlerObserver$aidlrpcserver_release(
      Log logger, RpcRequestObserver rpcRequestObserver, String prefix) {
    return Preconditions.checkNotNullFromProvides(AidlRpcServerModule.Base.INSTANCE.provideRequestHandlerObserver$aidlrpcserver_release(logger, rpcRequestObserver, prefix));
  }
}
