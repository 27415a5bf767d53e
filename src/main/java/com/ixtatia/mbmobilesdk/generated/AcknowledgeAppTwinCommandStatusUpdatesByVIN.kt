/*
 * Holds a proto3 acknowledgement whose only field is an int32 sequence_number, together with the
 * Wire ProtoAdapter that serializes it and names vehicleapi.proto as its source file. Values are
 * immutable; ADAPTER skips field 1 when it is zero on the way out, defaults it to 0 on the way in,
 * and carries any unrecognized tags through unknownFields until redact discards them.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Acknowledgement of the appTwin Command Status Updates
 */
class AcknowledgeAppTwinCommandStatusUpdatesByVIN(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber",
        schemaIndex = 0,
    )
    val sequence_number: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeAppTwinCommandStatusUpdatesByVIN, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; use copy to derive a modified
     * message.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a fresh message, defaulting each parameter to the current value.
     */
    fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
            this.unknownFields): AcknowledgeAppTwinCommandStatusUpdatesByVIN =
            AcknowledgeAppTwinCommandStatusUpdatesByVIN(sequence_number, unknownFields)

    /**
     * Compares unknownFields before sequence_number, so differing raw extra bytes alone make
     * messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AcknowledgeAppTwinCommandStatusUpdatesByVIN) return false
        if (unknownFields != other.unknownFields) return false
        if (sequence_number != other.sequence_number) return false
        return true
    }

    /**
     * Memoizes into the inherited hashCode field, treating 0 as empty; mixing is unknownFields
     * hash times 37 plus sequence_number, and a final result of 0 is recomputed each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequence_number.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Output like AcknowledgeAppTwinCommandStatusUpdatesByVIN{sequence_number=3}; unknown bytes
     * are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequence_number=$sequence_number"""
        return result.joinToString(prefix = "AcknowledgeAppTwinCommandStatusUpdatesByVIN{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AcknowledgeAppTwinCommandStatusUpdatesByVIN> = object :
                ProtoAdapter<AcknowledgeAppTwinCommandStatusUpdatesByVIN>(
            FieldEncoding.LENGTH_DELIMITED, 
            AcknowledgeAppTwinCommandStatusUpdatesByVIN::class, 
            "type.googleapis.com/proto.AcknowledgeAppTwinCommandStatusUpdatesByVIN",
            Syntax.PROTO_3, 
            null, 
            "vehicleapi.proto"
        ) {
            // Zero is the proto3 default and is not written, so size is just the unknown bytes;
            // 300 adds 3 bytes (1 tag, 2 varint).
            override fun encodedSize(value: AcknowledgeAppTwinCommandStatusUpdatesByVIN): Int {
                var size = value.unknownFields.size
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AcknowledgeAppTwinCommandStatusUpdatesByVIN) {
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing runs back to front, so unknownFields go in first to end up after
            // field 1, matching the forward encode's layout.
            override fun encode(writer: ReverseProtoWriter, value: AcknowledgeAppTwinCommandStatusUpdatesByVIN) {
                writer.writeBytes(value.unknownFields)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            // Null tracks an absent tag 1 and becomes 0; a repeated tag 1 overwrites, keeping the
            // last value.
            override fun decode(reader: ProtoReader): AcknowledgeAppTwinCommandStatusUpdatesByVIN {
                var sequence_number: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AcknowledgeAppTwinCommandStatusUpdatesByVIN(
                    sequence_number = sequence_number ?: 0,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknownFields; sequence_number survives unchanged.
            override fun redact(value: AcknowledgeAppTwinCommandStatusUpdatesByVIN): AcknowledgeAppTwinCommandStatusUpdatesByVIN = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
