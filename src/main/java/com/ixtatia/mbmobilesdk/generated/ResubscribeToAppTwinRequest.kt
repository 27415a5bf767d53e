/*
 * Holds a request with a session id and a ciam id, and the Wire ProtoAdapter that sizes, writes,
 * reads and redacts it. All encoding goes through the companion ADAPTER. encodedSize and both
 * encode overloads skip any field equal to the empty string, and decode fills absent tags with
 * those same empty defaults. Tags the adapter does not recognise are kept as unknownFields bytes
 * and written back out, so they survive a decode and re-encode. Instances are immutable, and copy
 * is how a changed one is derived.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to resubscribe to app twin updates with the given ciam_id
 *
 * @param session_id Session id for which re-subscription is requested
 * @param ciam_id Ciam id for which re-subscription is requested
 */
class ResubscribeToAppTwinRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    val session_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ciamId",
    )
    val ciam_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResubscribeToAppTwinRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Any call throws AssertionError. The HIDDEN deprecation keeps Kotlin callers from reaching
     * it, so they must use the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality. Two requests with the same ids but different retained
     * unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResubscribeToAppTwinRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (ciam_id != other.ciam_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that truly works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37. For example, a running value of 5 and a
            // field hash of 2 give 5*37+2 = 187.
            result = result * 37 + session_id.hashCode()
            result = result * 37 + ciam_id.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both ids pass through sanitize before being placed in the text. unknownFields are not
        // shown at all.
        result += """session_id=${sanitize(session_id)}"""
        result += """ciam_id=${sanitize(ciam_id)}"""
        return result.joinToString(prefix = "ResubscribeToAppTwinRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        session_id: String = this.session_id,
        ciam_id: String = this.ciam_id,
        unknownFields: ByteString = this.unknownFields,
    ): ResubscribeToAppTwinRequest = ResubscribeToAppTwinRequest(session_id, ciam_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ResubscribeToAppTwinRequest> = object :
                ProtoAdapter<ResubscribeToAppTwinRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResubscribeToAppTwinRequest::class, 
            "type.googleapis.com/proto.ResubscribeToAppTwinRequest", 
            Syntax.PROTO_3, 
            null, 
            "protos.proto"
        ) {
            public override fun encodedSize(`value`: ResubscribeToAppTwinRequest): Int {
                var size = value.unknownFields.size
                // An empty string is the proto3 default and takes no bytes. A fresh request with
                // both ids empty therefore sizes to unknownFields.size, which is 0.
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ResubscribeToAppTwinRequest) {
                // Known fields are written in ascending tag order, and the retained unknown bytes
                // come last.
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ResubscribeToAppTwinRequest) {
                // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to
                // the forward encode to give the same bytes. The order is unknown bytes first,
                // then tag 2, then tag 1.
                writer.writeBytes(value.unknownFields)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
            }

            public override fun decode(reader: ProtoReader): ResubscribeToAppTwinRequest {
                var session_id: String = ""
                var ciam_id: String = ""
                // forEachTag walks every field and returns the bytes that readUnknownField
                // collected. If a tag appears twice, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResubscribeToAppTwinRequest(
                    session_id = session_id,
                    ciam_id = ciam_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields. Both ids are kept unchanged.
            public override fun redact(`value`: ResubscribeToAppTwinRequest): ResubscribeToAppTwinRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
