// Stand-in for the old Stripe Terminal SDK's cRPC server parts (that SDK is not served): a service
// that decodes a request by method name and answers it, and the loggers around each call.
package com.stripe.jvmcore.crpcserver

import com.squareup.wire.Message
import com.stripe.proto.net.rpc.base.RpcEC

/** Who made a call. */
class CrpcRequestContext

/** A call's answer: a response message, or an error code with its message. */
sealed class CrpcResult<out T> {
    data class Success<T>(val response: T) : CrpcResult<T>()

    data class RpcError(val errorCode: RpcEC, val errorMessage: String, val isClientError: Boolean) : CrpcResult<Nothing>()
}

/** Sees each call before and after it is handled; what preCallAction answers comes back to postCallAction. */
interface CrpcServiceLogger {
    fun preCallAction(service: String, method: String, request: Message<*, *>, requestContext: CrpcRequestContext): Any?

    fun postCallAction(service: String, method: String, response: CrpcResult<*>, initialMetadata: Any?)
}

interface CrpcService {
    val serviceName: String

    val loggers: List<CrpcServiceLogger>

    /** An empty request of the method's type, to decode into; null for an unknown method. */
    fun getMessage(method: String): Message<*, *>?

    fun handleRequest(method: String, request: Message<*, *>, requestContext: CrpcRequestContext): CrpcResult<Message<*, *>>
}
