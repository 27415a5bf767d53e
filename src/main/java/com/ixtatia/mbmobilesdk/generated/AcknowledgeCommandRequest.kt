/*
 * Defines one proto3 message carrying a string request_id, plus the companion ADAPTER that the
 * base Message class is given in its constructor and uses to size, write and read instances. Tags
 * other than 1 found while decoding are kept in unknownFields and written back on encode, so a
 * round trip preserves them.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

class AcknowledgeCommandRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestId"
    )
    val request_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AcknowledgeCommandRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin callers; instances are immutable, so use copy to
     * derive a changed one.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AcknowledgeCommandRequest) return false
        // Preserved unknown bytes take part in equality, so the same request_id alone does not
        // make two messages equal.
        return unknownFields == other.unknownFields
                && request_id == other.request_id
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """request_id=${sanitize(request_id)}"""
        return result.joinToString(prefix = "AcknowledgeCommandRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        request_id: String = this.request_id,
        unknownFields: ByteString = this.unknownFields
    ): AcknowledgeCommandRequest = AcknowledgeCommandRequest(request_id, unknownFields)

    companion object {
        // The arguments declare a length-delimited wire type, the type name used when packing into
        // Any, proto3 syntax, no identity value and the source .proto file.
        @JvmField
        val ADAPTER: ProtoAdapter<AcknowledgeCommandRequest> = object : ProtoAdapter<AcknowledgeCommandRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AcknowledgeCommandRequest::class, 
            "type.googleapis.com/proto.AcknowledgeCommandRequest", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: AcknowledgeCommandRequest): Int {
                var size = value.unknownFields.size
                // A request_id equal to its default is left out here and in both encode methods.
                // For example, "abc" adds 5 bytes: one key byte for tag 1, one length byte and
                // three UTF-8 bytes.
                if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AcknowledgeCommandRequest) {
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AcknowledgeCommandRequest) {
                // A reverse writer fills its output back to front, so writing unknownFields first
                // places them after field 1, the same byte order the forward encode produces.
                writer.writeBytes(value.unknownFields)
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
            }

            override fun decode(reader: ProtoReader): AcknowledgeCommandRequest {
                var request_id = ""
                // forEachTag returns the bytes gathered by readUnknownField. A repeated tag 1
                // keeps its last value, and a missing one leaves the default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AcknowledgeCommandRequest(
                    request_id = request_id,
                    unknownFields = unknownFields
                )
            }

            // Keeps request_id and drops only the preserved unknown bytes.
            override fun redact(value: AcknowledgeCommandRequest): AcknowledgeCommandRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
