/*
 * Represents an acknowledgment that carries only an int32 sequence number, and supplies the proto3
 * codec that moves it to and from bytes. Callers build or copy instances directly and then hand
 * them to ADAPTER. On decode, the adapter reads tags until the message ends, storing field 1 and
 * setting aside everything else as unknown bytes. Those bytes ride along through copy, equality
 * and re-encoding, and only redact removes them.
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
import okio.ByteString

class AcknowledgeVehicleUpdated(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber",
        schemaIndex = 0
    )
    val sequence_number: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AcknowledgeVehicleUpdated, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws on every call; Kotlin code cannot see it at all because the deprecation level is
     * HIDDEN.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AcknowledgeVehicleUpdated) return false
        if (unknownFields != other.unknownFields) return false
        return sequence_number == other.sequence_number
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Lazy cache: the hash is computed once and written back, unless it happens to come out as
        // 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequence_number.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the sequence number is printed and unknown bytes are left out, so two unequal
        // messages can print the same text.
        result += """sequence_number=$sequence_number"""
        return result.joinToString(prefix = "AcknowledgeVehicleUpdated{", separator = ", ", postfix = "}")
    }

    fun copy(
        sequence_number: Int = this.sequence_number,
        unknownFields: ByteString = this.unknownFields
    ): AcknowledgeVehicleUpdated = AcknowledgeVehicleUpdated(sequence_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AcknowledgeVehicleUpdated> = object :
                ProtoAdapter<AcknowledgeVehicleUpdated>(
                FieldEncoding.LENGTH_DELIMITED, 
                AcknowledgeVehicleUpdated::class, 
                "type.googleapis.com/proto.AcknowledgeVehicleUpdated", 
                Syntax.PROTO_3, 
                null, 
                "vehicle-events.proto"
            ) {
            override fun encodedSize(value: AcknowledgeVehicleUpdated): Int {
                var size = value.unknownFields.size
                // Must mirror the zero check in encode, or the reported size would not match the
                // bytes written. A value of 1 costs 2 bytes: one tag byte plus a one-byte varint.
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AcknowledgeVehicleUpdated) {
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AcknowledgeVehicleUpdated) {
                // This writer prepends, so the steps run in the opposite order from the forward
                // encode; the finished bytes are the same.
                writer.writeBytes(value.unknownFields)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            override fun decode(reader: ProtoReader): AcknowledgeVehicleUpdated {
                var sequence_number = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // INT32 reads a varint, so a negative number sent as ten bytes still
                        // decodes to the same Int.
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AcknowledgeVehicleUpdated(
                    sequence_number = sequence_number,
                    unknownFields = unknownFields
                )
            }

            // Strips only the unknown bytes, leaving sequence_number as decoded.
            override fun redact(value: AcknowledgeVehicleUpdated): AcknowledgeVehicleUpdated = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
