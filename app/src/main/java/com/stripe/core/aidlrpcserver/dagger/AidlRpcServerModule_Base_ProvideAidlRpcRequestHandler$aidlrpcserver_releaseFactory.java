/*
 * Produces the AidlRpcRequestHandler by resolving a ServiceHandlerMapper and a Log from their
 * providers on each get() call and passing them to AidlRpcServerModule.Base. The static create
 * method only wraps the two providers. The static provide method runs the same construction with
 * values already in hand, and it throws a NullPointerException when the module returns null.
 */
package com.stripe.core.aidlrpcserver.dagger;

import com.stripe.core.aidlrpcserver.AidlRpcRequestHandler;
import com.stripe.core.aidlrpcserver.ServiceHandlerMapper;
import com.stripe.jvmcore.logging.terminal.log.Log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AidlRpcServerModule_Base_ProvideAidlRpcRequestHandler$aidlrpcserver_releaseFactory implements Factory<AidlRpcRequestHandler> {
  private final Provider<ServiceHandlerMapper> handlerMapperProvider;

  private final Provider<Log> loggerProvider;

  public AidlRpcServerModule_Base_ProvideAidlRpcRequestHandler$aidlrpcserver_releaseFactory(
      Provider<ServiceHandlerMapper> handlerMapperProvider, Provider<Log> loggerProvider) {
    this.handlerMapperProvider = handlerMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AidlRpcRequestHandler get() {
    // The mapper is resolved before the logger, and each call of get() repeats both lookups and
    // makes a new module call.
    return provideAidlRpcRequestHandler$aidlrpcserver_release(handlerMapperProvider.get(), loggerProvider.get());
  }

  public static AidlRpcServerModule_Base_ProvideAidlRpcRequestHandler$aidlrpcserver_releaseFactory create(
      Provider<ServiceHandlerMapper> handlerMapperProvider, Provider<Log> loggerProvider) {
    return new AidlRpcServerModule_Base_ProvideAidlRpcRequestHandler$aidlrpcserver_releaseFactory(handlerMapperProvider, loggerProvider);
  }

  public static AidlRpcRequestHandler provideAidlRpcRequestHandler$aidlrpcserver_release(
      ServiceHandlerMapper handlerMapper, Log logger) {
    return Preconditions.checkNotNullFromProvides(AidlRpcServerModule.Base.INSTANCE.provideAidlRpcRequestHandler$aidlrpcserver_release(handlerMapper, logger));
  }
}
