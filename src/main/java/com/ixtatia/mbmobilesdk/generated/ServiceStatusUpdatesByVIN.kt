/*
 * Represents a protobuf message carrying an int32 sequence number and a map from string keys to
 * ServiceStatusUpdate values, and keeps any unrecognized wire bytes in unknownFields. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances. The map field goes through a
 * map adapter keyed by STRING. Decoding gathers the fields into locals and then calls the
 * constructor, which stores an immutable copy of the map. Equality, hashing and toString cover
 * both fields plus the unknown bytes.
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
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * With OMIT_IDENTITY, a sequence_number of 0 is never written to the wire, so decoding an absent
 * field gives back the default 0.
 */
class ServiceStatusUpdatesByVIN(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber",
        schemaIndex = 0
    )
    val sequence_number: Int = 0,
    updates: Map<String, ServiceStatusUpdate> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ServiceStatusUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {

    /**
     * The constructor argument is copied into an immutable map, so later changes to the caller's
     * map don't reach the message.
     */
    @field:WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdate#ADAPTER", schemaIndex = 1)
    val updates: Map<String, ServiceStatusUpdate> = immutableCopyOf("updates", updates)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws; use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        sequence_number: Int = this.sequence_number,
        updates: Map<String, ServiceStatusUpdate> = this.updates,
        unknownFields: ByteString = this.unknownFields
    ): ServiceStatusUpdatesByVIN = ServiceStatusUpdatesByVIN(sequence_number, updates, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ServiceStatusUpdatesByVIN) return false
        // Messages that differ only in unrecognized tag bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (sequence_number != other.sequence_number) return false
        if (updates != other.updates) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means not yet computed; a hash that really is 0 is simply recomputed
        // on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequence_number.hashCode()
            result = result * 37 + updates.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequence_number=$sequence_number"""
        // sequence_number is always printed, even when 0, but an empty map is left out.
        if (updates.isNotEmpty()) result += """updates=$updates"""
        return result.joinToString(prefix = "ServiceStatusUpdatesByVIN{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ServiceStatusUpdatesByVIN> = object :
            ProtoAdapter<ServiceStatusUpdatesByVIN>(
            FieldEncoding.LENGTH_DELIMITED, 
            ServiceStatusUpdatesByVIN::class, 
            "type.googleapis.com/proto.ServiceStatusUpdatesByVIN", 
            Syntax.PROTO_3, 
            null, 
            "service-activation.proto"
        ) {
            // The adapter is built on first use, so ServiceStatusUpdate.ADAPTER is only read then.
            private val updatesAdapter: ProtoAdapter<Map<String, ServiceStatusUpdate>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ServiceStatusUpdate.ADAPTER) }

            override fun encodedSize(value: ServiceStatusUpdatesByVIN): Int {
                var size = value.unknownFields.size
                // Zero adds nothing; 5 adds 2 bytes, one for the tag varint (field 1, varint type)
                // and one for the value.
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                // Each map entry is sized as its own tag-2 record, so an empty map adds 0.
                size += updatesAdapter.encodedSizeWithTag(2, value.updates)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ServiceStatusUpdatesByVIN) {
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                updatesAdapter.encodeWithTag(writer, 2, value.updates)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer back to front, so the steps run in reverse to
            // produce the same byte order as the forward encode: field 1, field 2, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ServiceStatusUpdatesByVIN) {
                writer.writeBytes(value.unknownFields)
                updatesAdapter.encodeWithTag(writer, 2, value.updates)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            override fun decode(reader: ProtoReader): ServiceStatusUpdatesByVIN {
                var sequence_number: Int = 0
                val updates = mutableMapOf<String, ServiceStatusUpdate>()
                // forEachTag returns the bytes of every tag handed to readUnknownField, and these
                // become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value wins.
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        // Each tag-2 record decodes as a single entry; putAll merges them, so a
                        // repeated key keeps its later value.
                        2 -> updates.putAll(updatesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ServiceStatusUpdatesByVIN(
                    sequence_number = sequence_number,
                    updates = updates,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps sequence_number, redacts each map value with its own adapter, and
            // drops the unknown bytes.
            override fun redact(value: ServiceStatusUpdatesByVIN): ServiceStatusUpdatesByVIN = value.copy(
                updates = value.updates.redactElements(ServiceStatusUpdate.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
