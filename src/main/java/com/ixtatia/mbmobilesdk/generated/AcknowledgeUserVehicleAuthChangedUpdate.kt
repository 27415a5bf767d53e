/*
 * Holds an acknowledgment that carries only an int32 sequence number, and converts it to and from
 * proto3 bytes through the companion ADAPTER. Encode writes field 1 only when it is non-zero, and
 * decode restores 0 when field 1 is absent, so a zero value survives a round trip. Fields the
 * adapter does not recognize are kept as raw bytes. They are written back after field 1 and count
 * in equals, hashCode and copy.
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

class AcknowledgeUserVehicleAuthChangedUpdate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber",
        schemaIndex = 0
    )
    val sequence_number: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AcknowledgeUserVehicleAuthChangedUpdate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws, so instances are built with the constructor or
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AcknowledgeUserVehicleAuthChangedUpdate) return false
        // Retained unknown bytes take part in equality, so a message decoded from bytes with extra
        // fields differs from one built directly with the same sequence number.
        if (unknownFields != other.unknownFields) return false
        return sequence_number == other.sequence_number
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A cached value of 0 means the hash has not been computed yet; a message whose real hash
        // is 0 recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For an unknown-field hash h and sequence number 5, this gives h * 37 + 5.
            result = result * 37 + sequence_number.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequence_number=$sequence_number"""
        return result.joinToString(prefix = "AcknowledgeUserVehicleAuthChangedUpdate{", separator = ", ", postfix = "}")
    }

    fun copy(
        sequence_number: Int = this.sequence_number,
        unknownFields: ByteString = this.unknownFields
    ): AcknowledgeUserVehicleAuthChangedUpdate = AcknowledgeUserVehicleAuthChangedUpdate(sequence_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AcknowledgeUserVehicleAuthChangedUpdate> = object :
                ProtoAdapter<AcknowledgeUserVehicleAuthChangedUpdate>(
                FieldEncoding.LENGTH_DELIMITED, 
                AcknowledgeUserVehicleAuthChangedUpdate::class, 
                "type.googleapis.com/proto.AcknowledgeUserVehicleAuthChangedUpdate", 
                Syntax.PROTO_3, 
                null, 
                "user-events.proto"
            ) {
            override fun encodedSize(value: AcknowledgeUserVehicleAuthChangedUpdate): Int {
                var size = value.unknownFields.size
                // Zero is skipped to match encode. For 300 the size is one tag byte plus a
                // two-byte varint, 3 bytes; any negative value takes a ten-byte varint, 11 bytes
                // in all.
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AcknowledgeUserVehicleAuthChangedUpdate) {
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AcknowledgeUserVehicleAuthChangedUpdate) {
                // The reverse writer fills its buffer from the end, so the unknown bytes are
                // written first here to land after field 1, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            override fun decode(reader: ProtoReader): AcknowledgeUserVehicleAuthChangedUpdate {
                var sequence_number = 0
                // forEachTag loops over every field until the message ends and returns the bytes
                // that readUnknownField collected; a repeated tag 1 keeps the last value read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AcknowledgeUserVehicleAuthChangedUpdate(
                    sequence_number = sequence_number,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; the sequence number is kept as it was.
            override fun redact(value: AcknowledgeUserVehicleAuthChangedUpdate): AcknowledgeUserVehicleAuthChangedUpdate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
