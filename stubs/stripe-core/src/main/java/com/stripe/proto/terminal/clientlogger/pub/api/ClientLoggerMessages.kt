// Stand-in for the old Stripe Terminal SDK's client-logger messages (that SDK is not served): the
// requests and responses of ClientLoggerInterface, as Wire messages with no fields of their own (the
// service's callers set none); what a message carries that it does not know travels as unknown fields.
package com.stripe.proto.terminal.clientlogger.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Encodes a message as its unknown fields and decodes any bytes back into one. A message prints as its
 * name and its (no) fields, as Wire's generated messages do: Message.toString asks the adapter.
 */
internal class UnknownFieldsAdapter<M : Message<M, Nothing>>(type: KClass<M>, private val create: (ByteString) -> M) :
    ProtoAdapter<M>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_3) {
    /**
     * The adapter is built with a null type URL (the null passed to ProtoAdapter), where Wire's
     * generated adapters pass the message's "type.googleapis.com/" type URL.
     */
    override fun encodedSize(value: M): Int = value.unknownFields.size

    override fun encode(writer: ProtoWriter, value: M) = writer.writeBytes(value.unknownFields)

    override fun decode(reader: ProtoReader): M = create(reader.forEachTag { reader.readUnknownField(it) })

    override fun redact(value: M): M = create(ByteString.EMPTY)

    override fun toString(value: M): String = "${value.javaClass.simpleName}{}"
}

/**
 * Unlike Wire's generated message classes, which override equals and hashCode to compare their
 * fields and unknown fields, these classes override neither.
 */
class ReportLogEventsRequest(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportLogEventsRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportLogEventsRequest> = UnknownFieldsAdapter(ReportLogEventsRequest::class, ::ReportLogEventsRequest)
    }
}

class ReportLogEventsResponse(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportLogEventsResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportLogEventsResponse> = UnknownFieldsAdapter(ReportLogEventsResponse::class, ::ReportLogEventsResponse)
    }
}

class ReportHealthMetricRequest(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportHealthMetricRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportHealthMetricRequest> = UnknownFieldsAdapter(ReportHealthMetricRequest::class, ::ReportHealthMetricRequest)
    }
}

class ReportHealthMetricResponse(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportHealthMetricResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportHealthMetricResponse> = UnknownFieldsAdapter(ReportHealthMetricResponse::class, ::ReportHealthMetricResponse)
    }
}

class ReportEventRequest(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportEventRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportEventRequest> = UnknownFieldsAdapter(ReportEventRequest::class, ::ReportEventRequest)
    }
}

class ReportEventResponse(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportEventResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportEventResponse> = UnknownFieldsAdapter(ReportEventResponse::class, ::ReportEventResponse)
    }
}

class ReportTraceRequest(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportTraceRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportTraceRequest> = UnknownFieldsAdapter(ReportTraceRequest::class, ::ReportTraceRequest)
    }
}

class ReportTraceResponse(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportTraceResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportTraceResponse> = UnknownFieldsAdapter(ReportTraceResponse::class, ::ReportTraceResponse)
    }
}

class ReportObservabilityDataRequest(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportObservabilityDataRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportObservabilityDataRequest> = UnknownFieldsAdapter(ReportObservabilityDataRequest::class, ::ReportObservabilityDataRequest)
    }
}

class ReportObservabilityDataResponse(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportObservabilityDataResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportObservabilityDataResponse> = UnknownFieldsAdapter(ReportObservabilityDataResponse::class, ::ReportObservabilityDataResponse)
    }
}

class CreateUploadRequest(unknownFields: ByteString = ByteString.EMPTY) : Message<CreateUploadRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateUploadRequest> = UnknownFieldsAdapter(CreateUploadRequest::class, ::CreateUploadRequest)
    }
}

class CreateUploadResponse(unknownFields: ByteString = ByteString.EMPTY) : Message<CreateUploadResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateUploadResponse> = UnknownFieldsAdapter(CreateUploadResponse::class, ::CreateUploadResponse)
    }
}

class CompleteUploadRequest(unknownFields: ByteString = ByteString.EMPTY) : Message<CompleteUploadRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompleteUploadRequest> = UnknownFieldsAdapter(CompleteUploadRequest::class, ::CompleteUploadRequest)
    }
}

class CompleteUploadResponse(unknownFields: ByteString = ByteString.EMPTY) : Message<CompleteUploadResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompleteUploadResponse> = UnknownFieldsAdapter(CompleteUploadResponse::class, ::CompleteUploadResponse)
    }
}
