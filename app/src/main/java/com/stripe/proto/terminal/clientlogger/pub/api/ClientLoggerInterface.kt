/*
 * Receives RPC calls for a logging service by method name and sends each one to one of seven
 * abstract suspending handlers that a subclass implements. getMessage maps a method name to an
 * empty request of the matching type, and handleRequest takes a request for that name.
 * handleRequest casts the request, lets every logger record the call before and after, and runs
 * the handler through a blocking wrapper. An unknown name yields null from getMessage and a
 * BAD_REQUEST error from handleRequest, so the name strings in both when blocks must stay in step.
 */
package com.stripe.proto.terminal.clientlogger.pub.api

import com.squareup.wire.Message
import com.stripe.jvmcore.crpcserver.CrpcRequestContext
import com.stripe.jvmcore.crpcserver.CrpcResult
import com.stripe.jvmcore.crpcserver.CrpcService
import com.stripe.proto.net.rpc.base.RpcEC
import kotlinx.coroutines.runBlocking

/**
 * Subclasses supply only the seven handler bodies; name dispatch, logger hooks and blocking on the
 * calling thread all happen in this class.
 */
public abstract class ClientLoggerInterface : CrpcService {
    /**
     * This name is what the class reports as its service name, while the loggers below are given
     * the separate fixed label "ClientLoggerApi".
     */
    override val serviceName: String = "ClientLoggerService"

    /**
     * Each abstract handler gets an already-typed request plus the call context, and its
     * CrpcResult goes back to the caller unchanged apart from being widened to
     * CrpcResult<Message<*, *>>.
     */
    protected abstract suspend fun reportLogEvents(
        request: ReportLogEventsRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportLogEventsResponse>

    protected abstract suspend fun reportHealthMetric(
        request: ReportHealthMetricRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportHealthMetricResponse>

    protected abstract suspend fun reportEvent(
        request: ReportEventRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportEventResponse>

    protected abstract suspend fun reportTrace(
        request: ReportTraceRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportTraceResponse>

    protected abstract suspend fun reportObservabilityData(
        request: ReportObservabilityDataRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportObservabilityDataResponse>

    protected abstract suspend fun createUpload(
        request: CreateUploadRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<CreateUploadResponse>

    protected abstract suspend fun completeUpload(
        request: CompleteUploadRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<CompleteUploadResponse>

    // The handle* methods run the suspending implementation to completion on the calling thread.
    private fun handleReportLogEvents(
        request: ReportLogEventsRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportLogEventsResponse> {
        // An exception thrown inside the handler escapes runBlocking and propagates out of
        // handleRequest, so no postCallAction runs for that call.
        return runBlocking {
            reportLogEvents(request = request, requestContext = requestContext)
        }
    }

    private fun handleReportHealthMetric(
        request: ReportHealthMetricRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportHealthMetricResponse> {
        return runBlocking {
            reportHealthMetric(request = request, requestContext = requestContext)
        }
    }

    private fun handleReportEvent(
        request: ReportEventRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportEventResponse> {
        return runBlocking {
            reportEvent(request = request, requestContext = requestContext)
        }
    }

    private fun handleReportTrace(
        request: ReportTraceRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportTraceResponse> {
        return runBlocking {
            reportTrace(request = request, requestContext = requestContext)
        }
    }

    private fun handleReportObservabilityData(
        request: ReportObservabilityDataRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<ReportObservabilityDataResponse> {
        return runBlocking {
            reportObservabilityData(request = request, requestContext = requestContext)
        }
    }

    private fun handleCreateUpload(
        request: CreateUploadRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<CreateUploadResponse> {
        return runBlocking {
            createUpload(request = request, requestContext = requestContext)
        }
    }

    private fun handleCompleteUpload(
        request: CompleteUploadRequest,
        requestContext: CrpcRequestContext,
    ): CrpcResult<CompleteUploadResponse> {
        return runBlocking {
            completeUpload(request = request, requestContext = requestContext)
        }
    }

    /**
     * Returns a freshly built default instance of the request type for each of the seven known
     * names, and null for any other name, including a name that differs only in letter case.
     */
    override fun getMessage(method: String): Message<*, *>? {
        return when (method) {
            "reportLogEvents" -> ReportLogEventsRequest()
            "reportHealthMetric" -> ReportHealthMetricRequest()
            "reportEvent" -> ReportEventRequest()
            "reportTrace" -> ReportTraceRequest()
            "reportObservabilityData" -> ReportObservabilityDataRequest()
            "createUpload" -> CreateUploadRequest()
            "completeUpload" -> CompleteUploadRequest()
            else -> null
        }
    }

    /**
     * Each branch produces a CrpcResult with a specific response type. Generic type arguments are
     * erased at runtime, so the widening cast is unchecked and the warning is suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handleRequest(
        method: String,
        request: Message<*, *>,
        requestContext: CrpcRequestContext
    ): CrpcResult<Message<*, *>> {
        // Every named branch follows the same order: cast the request, collect each logger's
        // pre-call value, run the handler, then call each logger's post-call hook with the
        // response.
        return when(method) {
            "reportLogEvents" -> {
                // This bare cast smart-casts request for the rest of the branch; a request of
                // another type throws ClassCastException before any logger is called.
                request as ReportLogEventsRequest
                // Each logger is paired with whatever its preCallAction returns, keyed by the
                // logger itself. If the same logger appears twice, toMap keeps the later value and
                // postCallAction later runs twice with that one value.
                loggers.map {
                    it to it.preCallAction("ClientLoggerApi", method, request, requestContext)
                }.toMap().let { initialMetadata ->
                    handleReportLogEvents(request = request, requestContext = requestContext).also { response ->
                        loggers.forEach {
                            // Runs after the handler returns, in the order of loggers, and passes
                            // each logger its own pre-call value; also returns the response
                            // unchanged, so the hooks cannot alter what the caller receives.
                            it.postCallAction("ClientLoggerApi", method, response, initialMetadata[it])
                        }
                    }
                } as CrpcResult<Message<*, *>>
            }
            "reportHealthMetric" -> {
                // The same sequence as the reportLogEvents branch; only the request type and the
                // handler differ.
                request as ReportHealthMetricRequest
                loggers.map {
                    it to it.preCallAction("ClientLoggerApi", method, request, requestContext)
                }.toMap().let { initialMetadata ->
                    handleReportHealthMetric(request = request, requestContext = requestContext).also { response ->
                        loggers.forEach {
                            it.postCallAction("ClientLoggerApi", method, response, initialMetadata[it])
                        }
                    }
                } as CrpcResult<Message<*, *>>
            }
            "reportEvent" -> {
                request as ReportEventRequest
                loggers.map {
                    it to it.preCallAction("ClientLoggerApi", method, request, requestContext)
                }.toMap().let { initialMetadata ->
                    handleReportEvent(request = request, requestContext = requestContext).also { response ->
                        loggers.forEach {
                            it.postCallAction("ClientLoggerApi", method, response, initialMetadata[it])
                        }
                    }
                } as CrpcResult<Message<*, *>>
            }
            "reportTrace" -> {
                request as ReportTraceRequest
                loggers.map {
                    it to it.preCallAction("ClientLoggerApi", method, request, requestContext)
                }.toMap().let { initialMetadata ->
                    handleReportTrace(request = request, requestContext = requestContext).also { response ->
                        loggers.forEach {
                            it.postCallAction("ClientLoggerApi", method, response, initialMetadata[it])
                        }
                    }
                } as CrpcResult<Message<*, *>>
            }
            "reportObservabilityData" -> {
                request as ReportObservabilityDataRequest
                loggers.map {
                    it to it.preCallAction("ClientLoggerApi", method, request, requestContext)
                }.toMap().let { initialMetadata ->
                    handleReportObservabilityData(request = request, requestContext = requestContext).also { response ->
                        loggers.forEach {
                            it.postCallAction("ClientLoggerApi", method, response, initialMetadata[it])
                        }
                    }
                } as CrpcResult<Message<*, *>>
            }
            "createUpload" -> {
                // The two upload methods go through the same logger hooks as the report methods,
                // so each logger sees all seven calls under the same label.
                request as CreateUploadRequest
                loggers.map {
                    it to it.preCallAction("ClientLoggerApi", method, request, requestContext)
                }.toMap().let { initialMetadata ->
                    handleCreateUpload(request = request, requestContext = requestContext).also { response ->
                        loggers.forEach {
                            it.postCallAction("ClientLoggerApi", method, response, initialMetadata[it])
                        }
                    }
                } as CrpcResult<Message<*, *>>
            }
            "completeUpload" -> {
                // This is the last named case. Any other name skips the loggers entirely and gets
                // a BAD_REQUEST RpcError whose message quotes the method name.
                request as CompleteUploadRequest
                loggers.map {
                    it to it.preCallAction("ClientLoggerApi", method, request, requestContext)
                }.toMap().let { initialMetadata ->
                    handleCompleteUpload(request = request, requestContext = requestContext).also { response ->
                        loggers.forEach {
                            it.postCallAction("ClientLoggerApi", method, response, initialMetadata[it])
                        }
                    }
                } as CrpcResult<Message<*, *>>
            }
            else -> CrpcResult.RpcError(
                RpcEC.BAD_REQUEST,
                "Unable to handle RPC request, method not found: $method",
                true
            )
        }
    }
}
