// Stand-in for the old Stripe Terminal SDK's AidlRpcServerModule (that SDK is not served); the
// factories call the Kotlin-internal names its module compiled to.
package com.stripe.core.aidlrpcserver.dagger;

import com.stripe.core.aidlrpcserver.AidlRpcCallbackHandlerFactory;
import com.stripe.core.aidlrpcserver.AidlRpcRawMessageHandler;
import com.stripe.core.aidlrpcserver.AidlRpcRequestHandler;
import com.stripe.core.aidlrpcserver.RequestHandlerObserver;
import com.stripe.core.aidlrpcserver.SerializationHandlerMapper;
import com.stripe.core.aidlrpcserver.ServiceHandlerMapper;
import com.stripe.core.rpc.server.observability.RpcRequestObserver;
import com.stripe.jvmcore.logging.terminal.log.Log;

public final class AidlRpcServerModule {
  private AidlRpcServerModule() {}

  public static final class Base {
    public static final Base INSTANCE = new Base();

    private Base() {}

    public RequestHandlerObserver provideRequestHandlerObserver$aidlrpcserver_release(
        Log logger, RpcRequestObserver rpcRequestObserver, String prefix) {
      return new RequestHandlerObserver(logger, rpcRequestObserver, prefix);
    }

    public AidlRpcRequestHandler provideAidlRpcRequestHandler$aidlrpcserver_release(
        ServiceHandlerMapper handlerMapper, Log logger) {
      return new AidlRpcRequestHandler(handlerMapper, logger);
    }

    public AidlRpcCallbackHandlerFactory provideAidlRpcMessageHandlerListenerFactory$aidlrpcserver_release(
        SerializationHandlerMapper serializationHandlerMapper) {
      return new AidlRpcCallbackHandlerFactory(serializationHandlerMapper);
    }

    public AidlRpcRawMessageHandler provideAidlRpcRawMessageHandler$aidlrpcserver_release(
        AidlRpcRequestHandler requestHandler, AidlRpcCallbackHandlerFactory callbackHandlerFactory,
        RequestHandlerObserver requestHandlerObserver, Log logger) {
      return new AidlRpcRawMessageHandler(requestHandler, callbackHandlerFactory, requestHandlerObserver, logger);
    }
  }

  public static final class Default {
    public static final Default INSTANCE = new Default();

    private Default() {}

    public SerializationHandlerMapper provideSerializationHandlerMapper() {
      return new SerializationHandlerMapper();
    }
  }
}
