// Stand-in for the old Stripe Terminal SDK's AIDL RPC server parts (that SDK is not served): a request
// is named "service/method"; the service's handler answers it, the observer hears its name.
package com.stripe.core.aidlrpcserver

import com.stripe.core.rpc.server.observability.RpcRequestObserver
import com.stripe.jvmcore.logging.terminal.log.Log

class RequestHandlerObserver(val logger: Log, val rpcRequestObserver: RpcRequestObserver, val prefix: String) {
    fun onRequest(name: String) {
        logger.d("$prefix$name")
        rpcRequestObserver.onRequest("$prefix$name")
    }
}

class ServiceHandlerMapper(val handlers: Map<String, (ByteArray) -> ByteArray>)

class AidlRpcRequestHandler(val handlerMapper: ServiceHandlerMapper, val logger: Log) {
    fun handle(service: String, request: ByteArray): ByteArray? =
        handlerMapper.handlers[service]?.invoke(request).also { if (it == null) logger.d("no handler for $service") }
}

class SerializationHandlerMapper(val charset: java.nio.charset.Charset = Charsets.UTF_8)

class AidlRpcCallbackHandlerFactory(val serializationHandlerMapper: SerializationHandlerMapper) {
    fun create(callback: (String) -> Unit): (ByteArray) -> Unit = { callback(String(it, serializationHandlerMapper.charset)) }
}

class AidlRpcRawMessageHandler(
    val requestHandler: AidlRpcRequestHandler,
    val callbackHandlerFactory: AidlRpcCallbackHandlerFactory,
    val requestHandlerObserver: RequestHandlerObserver,
    val logger: Log,
) {
    fun onMessage(name: String, request: String, callback: (String) -> Unit) {
        requestHandlerObserver.onRequest(name)
        val service = name.substringBefore('/')
        requestHandler.handle(service, request.toByteArray(callbackHandlerFactory.serializationHandlerMapper.charset))
            ?.let(callbackHandlerFactory.create(callback))
    }
}
