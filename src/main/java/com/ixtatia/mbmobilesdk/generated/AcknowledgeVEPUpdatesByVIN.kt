/*
 * Wraps a single int32 sequence number as an immutable proto3 message and serializes it through
 * the companion ADAPTER. Size calculation, encoding and decoding all follow the rule that a zero
 * sequence number is left off the wire and read back as the default. Unrecognized fields are kept
 * as raw bytes and re-emitted after field 1. Those bytes also count in equality and hashing.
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

class AcknowledgeVEPUpdatesByVIN(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber",
        schemaIndex = 0
    )
    val sequence_number: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AcknowledgeVEPUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AcknowledgeVEPUpdatesByVIN) return false
        // Unknown bytes are compared before the sequence number, so matching numbers alone are not
        // enough for equality.
        if (unknownFields != other.unknownFields) return false
        return sequence_number == other.sequence_number
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequence_number.hashCode()
            // Stores the result in the cache field that Message provides, so later calls skip the
            // arithmetic.
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequence_number=$sequence_number"""
        return result.joinToString(prefix = "AcknowledgeVEPUpdatesByVIN{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, so copy(sequence_number = 7) keeps the retained
     * unknown bytes.
     */
    fun copy(
        sequence_number: Int = this.sequence_number,
        unknownFields: ByteString = this.unknownFields
    ): AcknowledgeVEPUpdatesByVIN = AcknowledgeVEPUpdatesByVIN(sequence_number, unknownFields)

    companion object {
        // The type URL and proto file name passed below identify this message type to Wire;
        // LENGTH_DELIMITED is the wire type used when it is nested as a field of another message.
        @JvmField
        val ADAPTER: ProtoAdapter<AcknowledgeVEPUpdatesByVIN> = object :
                ProtoAdapter<AcknowledgeVEPUpdatesByVIN>(
                FieldEncoding.LENGTH_DELIMITED, 
                AcknowledgeVEPUpdatesByVIN::class, 
                "type.googleapis.com/proto.AcknowledgeVEPUpdatesByVIN", 
                Syntax.PROTO_3, 
                null, 
                "vehicle-events.proto"
            ) {
            override fun encodedSize(value: AcknowledgeVEPUpdatesByVIN): Int {
                var size = value.unknownFields.size
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AcknowledgeVEPUpdatesByVIN) {
                // Writing field 1 before the unknown bytes gives the order that decode rebuilds. A
                // value of 1 encodes as tag byte 0x08 followed by 0x01.
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AcknowledgeVEPUpdatesByVIN) {
                writer.writeBytes(value.unknownFields)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            override fun decode(reader: ProtoReader): AcknowledgeVEPUpdatesByVIN {
                // Starts at the proto3 default, so input without field 1, including empty input,
                // decodes to 0.
                var sequence_number = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AcknowledgeVEPUpdatesByVIN(
                    sequence_number = sequence_number,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy without the retained unknown bytes; sequence_number passes through
            // unchanged.
            override fun redact(value: AcknowledgeVEPUpdatesByVIN): AcknowledgeVEPUpdatesByVIN = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id used when this class goes through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
