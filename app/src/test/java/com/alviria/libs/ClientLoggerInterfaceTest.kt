/*
 * Tests the generated client logger service base class. A subclass answers every method, and two
 * recording loggers show the calls the base makes around each one. For each method, a request
 * carrying extra bytes is encoded and decoded with that method's prototype, then dispatched by
 * name. An unknown name is refused without reaching the loggers.
 */
package com.alviria.libs

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.stripe.jvmcore.crpcserver.CrpcRequestContext
import com.stripe.jvmcore.crpcserver.CrpcResult
import com.stripe.jvmcore.crpcserver.CrpcServiceLogger
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerInterface
import com.stripe.proto.terminal.clientlogger.pub.api.CompleteUploadRequest
import com.stripe.proto.terminal.clientlogger.pub.api.CompleteUploadResponse
import com.stripe.proto.terminal.clientlogger.pub.api.CreateUploadRequest
import com.stripe.proto.terminal.clientlogger.pub.api.CreateUploadResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportEventRequest
import com.stripe.proto.terminal.clientlogger.pub.api.ReportEventResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportHealthMetricRequest
import com.stripe.proto.terminal.clientlogger.pub.api.ReportHealthMetricResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportLogEventsRequest
import com.stripe.proto.terminal.clientlogger.pub.api.ReportLogEventsResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportObservabilityDataRequest
import com.stripe.proto.terminal.clientlogger.pub.api.ReportObservabilityDataResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportTraceRequest
import com.stripe.proto.terminal.clientlogger.pub.api.ReportTraceResponse
import kotlinx.coroutines.yield
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ClientLoggerInterfaceTest {

    /** A service answering each call with its response, and loggers recording what they see. */
    private class Service(override val loggers: List<CrpcServiceLogger>) : ClientLoggerInterface() {
        val handled = ArrayList<String>()
        /**
         * yield() suspends once before answering, so dispatch must cope with handlers that really
         * suspend.
         */
        private suspend fun <T> answer(name: String, response: T): CrpcResult<T> {
            yield()
            handled.add(name)
            return CrpcResult.Success(response)
        }
        override suspend fun reportLogEvents(request: ReportLogEventsRequest, requestContext: CrpcRequestContext) = answer("reportLogEvents", ReportLogEventsResponse())
        override suspend fun reportHealthMetric(request: ReportHealthMetricRequest, requestContext: CrpcRequestContext) = answer("reportHealthMetric", ReportHealthMetricResponse())
        override suspend fun reportEvent(request: ReportEventRequest, requestContext: CrpcRequestContext) = answer("reportEvent", ReportEventResponse())
        override suspend fun reportTrace(request: ReportTraceRequest, requestContext: CrpcRequestContext) = answer("reportTrace", ReportTraceResponse())
        override suspend fun reportObservabilityData(request: ReportObservabilityDataRequest, requestContext: CrpcRequestContext) = answer("reportObservabilityData", ReportObservabilityDataResponse())
        override suspend fun createUpload(request: CreateUploadRequest, requestContext: CrpcRequestContext) = answer("createUpload", CreateUploadResponse())
        override suspend fun completeUpload(request: CompleteUploadRequest, requestContext: CrpcRequestContext) = answer("completeUpload", CompleteUploadResponse())
    }

    /**
     * Writes one line per logger call into a shared list; preCallAction returns a value tagged
     * with the logger name and method.
     */
    private class Recorder(val name: String, val seen: MutableList<String>) : CrpcServiceLogger {
        override fun preCallAction(service: String, method: String, request: Message<*, *>, requestContext: CrpcRequestContext): Any? {
            seen.add("$name pre $service.$method")
            // The base hands this value back to the same logger's postCallAction as
            // initialMetadata, as the expected a-$method and b-$method lines show.
            return "$name-$method"
        }

        override fun postCallAction(service: String, method: String, response: CrpcResult<*>, initialMetadata: Any?) {
            // Casts to Success, so an error result fails here; the response's class name shows
            // which response went through.
            seen.add("$name post $initialMetadata ${(response as CrpcResult.Success<*>).response!!::class.simpleName}")
        }
    }

    @Test
    fun eachMethodDecodesItsRequestRunsBetweenTheLoggersAndUnknownOnesAreRefused() {
        val seen = ArrayList<String>()
        val service = Service(listOf(Recorder("a", seen), Recorder("b", seen)))
        // The service name differs from the ClientLoggerApi name the loggers receive; the test
        // pins both.
        assertEquals("ClientLoggerService", service.serviceName)
        // Passed in as unknown fields; the round trip must keep them byte for byte.
        val payload = "\u000a\u0003abc".encodeUtf8()
        val methods = listOf("reportLogEvents", "reportHealthMetric", "reportEvent", "reportTrace",
            "reportObservabilityData", "createUpload", "completeUpload")
        for (method in methods) {
            // The prototype tells the base class how to decode this method's request; !! fails for
            // a method without one.
            val prototype = service.getMessage(method)!!
            // a request travels as bytes and is decoded with the method's prototype
            @Suppress("UNCHECKED_CAST")
            val adapter = prototype.adapter as ProtoAdapter<Message<*, *>>
            // The generated constructor that takes only a ByteString sets the unknown fields, so
            // reflection builds every request type the same way.
            val sent = prototype.javaClass.getConstructor(ByteString::class.java).newInstance(payload) as Message<*, *>
            // Encoded to bytes and decoded back, the way a request arrives.
            val request = adapter.decode(adapter.encode(sent))
            assertEquals(prototype.javaClass, request.javaClass)
            assertEquals(payload, request.unknownFields)
            // Cleared for each method, so each check sees only that call's logger lines.
            seen.clear()
            val result = service.handleRequest(method, request, CrpcRequestContext())
            assertTrue(result is CrpcResult.Success)
            assertEquals(method, service.handled.last())
            // "reportEvent" gives "ReportEventResponse".
            val response = method.replaceFirstChar { it.uppercase() } + "Response"
            // Both pre actions run in logger order before the handler, and the post actions run
            // after it in the same order, not reversed.
            assertEquals(listOf("a pre ClientLoggerApi.$method", "b pre ClientLoggerApi.$method",
                "a post a-$method $response", "b post b-$method $response"), seen)
        }
        seen.clear()
        // deleteLogs is not a method of the service, so it has no prototype.
        assertNull(service.getMessage("deleteLogs"))
        val refused = service.handleRequest("deleteLogs", ReportEventRequest(), CrpcRequestContext())
        // BAD_REQUEST, with the method name in the message and true as the third argument.
        assertEquals(CrpcResult.RpcError(RpcEC.BAD_REQUEST, "Unable to handle RPC request, method not found: deleteLogs", true), refused)
        // A refused call never reaches the loggers.
        assertEquals(emptyList<String>(), seen)
    }

    @Test
    fun aRequestPrintsItsName() {
        // An empty request prints as its class name followed by empty braces.
        assertEquals("ReportEventRequest{}", ReportEventRequest().toString())
    }
}
