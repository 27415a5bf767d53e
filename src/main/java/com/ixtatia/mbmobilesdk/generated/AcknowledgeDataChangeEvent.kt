/*
 * Defines one proto3 message carrying an int32 sequence_number, with the companion ADAPTER that
 * the base Message class receives through its constructor and uses to size, write and read
 * instances. Unrecognised tags seen by decode are kept in unknownFields and appended again by
 * encode, so they survive a decode and re-encode.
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
 * sequence_number defaults to 0, the value the adapter omits, so a default instance encodes to
 * nothing but its unknown bytes.
 */
class AcknowledgeDataChangeEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber"
    )
    val sequence_number: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AcknowledgeDataChangeEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; derive modified instances through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AcknowledgeDataChangeEvent) return false
        return unknownFields == other.unknownFields
                && sequence_number == other.sequence_number
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the same two values that equals compares, so equal messages produce equal
            // hashes.
            result = result * 37 + sequence_number.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The Int is printed directly, giving for example
        // AcknowledgeDataChangeEvent{sequence_number=7}.
        result += """sequence_number=$sequence_number"""
        return result.joinToString(prefix = "AcknowledgeDataChangeEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
        sequence_number: Int = this.sequence_number,
        unknownFields: ByteString = this.unknownFields
    ): AcknowledgeDataChangeEvent = AcknowledgeDataChangeEvent(sequence_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AcknowledgeDataChangeEvent> = object : ProtoAdapter<AcknowledgeDataChangeEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            AcknowledgeDataChangeEvent::class, 
            "type.googleapis.com/proto.AcknowledgeDataChangeEvent", 
            Syntax.PROTO_3, 
            null, 
            "data-change-events.proto"
        ) {
            override fun encodedSize(value: AcknowledgeDataChangeEvent): Int {
                var size = value.unknownFields.size
                // INT32 writes a varint and sign-extends negatives. For example, 5 adds 2 bytes
                // (key plus one value byte), 300 adds 3, and -1 adds 11 because a negative int32
                // takes ten varint bytes. Zero adds nothing, which matches both encode methods.
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AcknowledgeDataChangeEvent) {
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AcknowledgeDataChangeEvent) {
                // Because this writer builds output back to front, writing unknownFields first
                // leaves them after field 1, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            override fun decode(reader: ProtoReader): AcknowledgeDataChangeEvent {
                var sequence_number = 0
                // forEachTag returns what readUnknownField collected. A repeated tag 1 keeps the
                // last value, and an absent one leaves 0.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AcknowledgeDataChangeEvent(
                    sequence_number = sequence_number,
                    unknownFields = unknownFields
                )
            }

            // Keeps sequence_number and clears only the retained unknown bytes.
            override fun redact(value: AcknowledgeDataChangeEvent): AcknowledgeDataChangeEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
