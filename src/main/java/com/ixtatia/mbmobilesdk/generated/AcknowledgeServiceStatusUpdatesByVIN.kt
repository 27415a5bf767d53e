/*
 * Defines a proto3 message with one int32 sequence_number field from the service-activation
 * schema, and its companion ADAPTER that Message is handed in the constructor for sizing, writing
 * and reading. Decode keeps any tag besides 1 in unknownFields, and encode writes those bytes back
 * unchanged, so fields this class does not know survive a round trip.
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

/**
 * Defaults to 0, which encode skips, so a freshly built instance equals one decoded from empty
 * input.
 */
class AcknowledgeServiceStatusUpdatesByVIN(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber"
    )
    val sequence_number: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AcknowledgeServiceStatusUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws; copy is the supported way to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AcknowledgeServiceStatusUpdatesByVIN) return false
        // Also compares unknownFields, so a decoded message carrying extra tags differs from one
        // built with the same sequence_number.
        return unknownFields == other.unknownFields
                && sequence_number == other.sequence_number
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequence_number.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequence_number=$sequence_number"""
        return result.joinToString(prefix = "AcknowledgeServiceStatusUpdatesByVIN{", separator = ", ", postfix = "}")
    }

    fun copy(
        sequence_number: Int = this.sequence_number,
        unknownFields: ByteString = this.unknownFields
    ): AcknowledgeServiceStatusUpdatesByVIN = AcknowledgeServiceStatusUpdatesByVIN(sequence_number, unknownFields)

    companion object {
        // @JvmField makes ADAPTER a plain static field for Java. The constructor arguments give
        // the length-delimited wire type, proto3 syntax and the source .proto file.
        @JvmField
        val ADAPTER: ProtoAdapter<AcknowledgeServiceStatusUpdatesByVIN> = object : ProtoAdapter<AcknowledgeServiceStatusUpdatesByVIN>(
            FieldEncoding.LENGTH_DELIMITED, 
            AcknowledgeServiceStatusUpdatesByVIN::class, 
            "type.googleapis.com/proto.AcknowledgeServiceStatusUpdatesByVIN", 
            Syntax.PROTO_3, 
            null, 
            "service-activation.proto"
        ) {
            override fun encodedSize(value: AcknowledgeServiceStatusUpdatesByVIN): Int {
                var size = value.unknownFields.size
                // The INT32 adapter writes a varint. For example, 1 adds 2 bytes (key plus value),
                // 128 adds 3, and any negative adds 11. A 0 adds nothing, since encode also skips
                // it.
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AcknowledgeServiceStatusUpdatesByVIN) {
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AcknowledgeServiceStatusUpdatesByVIN) {
                // A reverse writer lays out bytes back to front, so writing unknownFields first
                // puts them after field 1 in the final output.
                writer.writeBytes(value.unknownFields)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            override fun decode(reader: ProtoReader): AcknowledgeServiceStatusUpdatesByVIN {
                var sequence_number = 0
                // Each tag's value must be consumed inside the lambda. readUnknownField does this
                // for other tags, and what it reads becomes forEachTag's result. A repeated tag 1
                // keeps the last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AcknowledgeServiceStatusUpdatesByVIN(
                    sequence_number = sequence_number,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the same sequence_number and no unknown bytes.
            override fun redact(value: AcknowledgeServiceStatusUpdatesByVIN): AcknowledgeServiceStatusUpdatesByVIN = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
