/*
 * SubscribeRequest holds a protobuf message with a repeated string field of topics (tag 1) and a
 * replace flag (tag 2), and ADAPTER turns it into wire bytes and back. Encoding writes each topic
 * as its own tagged string, writes replace only when it is true, then appends unrecognised field
 * bytes; decoding reverses this and keeps unknown tags as raw bytes. Because false is never
 * written, an absent tag 2 and an explicit false both decode to false. Instances are read-only and
 * are changed only by building a new one, usually through copy.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SubscribeRequest(
    topics: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val replace: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscribeRequest, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Keeps the list returned by immutableCopyOf rather than the caller's list; topic order is the
     * order in which topics are encoded and decoded.
     */
    public val topics: List<String> = immutableCopyOf("topics", topics)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and throws on every call; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        topics: List<String> = this.topics,
        replace: Boolean = this.replace,
        unknownFields: ByteString = this.unknownFields
    ): SubscribeRequest = SubscribeRequest(topics, replace, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscribeRequest) return false
        // Unknown bytes count toward equality as well as both declared fields.
        if (unknownFields != other.unknownFields) return false
        if (topics != other.topics) return false
        if (replace != other.replace) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + topics.hashCode()
            // Each field folds in as result * 37 + hash; the total is cached in super.hashCode
            // unless it is 0, in which case it is recomputed on the next call.
            result = result * 37 + replace.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Topics are shown only when present and go through sanitize; replace is always shown, so
        // an empty request prints as SubscribeRequest{replace=false}.
        if (topics.isNotEmpty()) result += """topics=${sanitize(topics)}"""
        result += """replace=$replace"""
        return result.joinToString(prefix = "SubscribeRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SubscribeRequest> = object :
                ProtoAdapter<SubscribeRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SubscribeRequest::class,
            "type.googleapis.com/proto.SubscribeRequest",
            Syntax.PROTO_3,
            null,
            "protos.proto"
        ) {
            public override fun encodedSize(value: SubscribeRequest): Int {
                var size = value.unknownFields.size
                // Repeated strings are not packed: each topic costs a one-byte key, a length and
                // its bytes, so the topic "ab" adds 1 + 1 + 2 = 4 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.topics)
                // A true value adds a one-byte key and a one-byte value, 2 bytes in all; false
                // adds nothing, matching what encode writes.
                if (value.replace != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.replace)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: SubscribeRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.topics)
                if (value.replace != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.replace)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse order (unknown bytes, then tag 2, then tag 1) so the reverse
            // writer's output reads tag 1, tag 2, unknown bytes, the same as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: SubscribeRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.replace != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.replace)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.topics)
            }

            public override fun decode(reader: ProtoReader): SubscribeRequest {
                val topics = mutableListOf<String>()
                var replace: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> topics.add(ProtoAdapter.STRING.decode(reader))
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> replace = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscribeRequest(
                    topics = topics,
                    replace = replace,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are dropped; topics and replace are kept unchanged.
            public override fun redact(value: SubscribeRequest): SubscribeRequest = value.copy(
                    unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
