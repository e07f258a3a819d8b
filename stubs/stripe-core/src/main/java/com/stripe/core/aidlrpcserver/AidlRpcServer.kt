// Stand-in for the old Stripe Terminal SDK's AIDL RPC server parts (that SDK is not served): the parts
// the AIDL RPC server module builds, each from the parts it is given; nothing here serves a request.
package com.stripe.core.aidlrpcserver

import com.stripe.core.rpc.server.observability.RpcRequestObserver
import com.stripe.jvmcore.logging.terminal.log.Log

class RequestHandlerObserver(logger: Log, rpcRequestObserver: RpcRequestObserver, prefix: String)

class ServiceHandlerMapper

class AidlRpcRequestHandler(handlerMapper: ServiceHandlerMapper, logger: Log)

class SerializationHandlerMapper

class AidlRpcCallbackHandlerFactory(serializationHandlerMapper: SerializationHandlerMapper)

class AidlRpcRawMessageHandler(
    requestHandler: AidlRpcRequestHandler,
    callbackHandlerFactory: AidlRpcCallbackHandlerFactory,
    requestHandlerObserver: RequestHandlerObserver,
    logger: Log,
)
