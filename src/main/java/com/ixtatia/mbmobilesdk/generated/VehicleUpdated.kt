/*
 * Defines an immutable proto3 message holding a sequence number, two string identifiers and a
 * millisecond timestamp, plus the Wire adapter that converts it to and from the protobuf wire
 * format. Values are made through the constructor or copy, and ADAPTER, which is handed to the
 * Message base class, does the size computation, encoding, decoding and redaction. Fields equal to
 * their defaults (0, "" or 0L) are left off the wire. Tags the decoder does not know are kept in
 * unknownFields and written back when the value is encoded again. equals and hashCode include
 * those kept bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The tag in each WireField annotation must match the numbers used in ADAPTER.
 * emit_timestamp_in_ms uses tag 10, not 4, and its schemaIndex of 3 only records its place among
 * the declared fields.
 */
class VehicleUpdated(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "sequenceNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val sequence_number: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ciamId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val ciam_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val vin: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "emitTimestampInMs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val emit_timestamp_in_ms: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleUpdated, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This is hidden from Kotlin callers and always throws AssertionError, so copy is the way to
     * get a changed value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only the arguments that are named are replaced; every other field, unknownFields included,
     * is carried over from this instance.
     */
    fun copy(
        sequence_number: Int = this.sequence_number,
        ciam_id: String = this.ciam_id,
        vin: String = this.vin,
        emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
        unknownFields: ByteString = this.unknownFields
    ): VehicleUpdated = VehicleUpdated(sequence_number, ciam_id, vin, emit_timestamp_in_ms, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VehicleUpdated) return false
        // Because unknownFields are compared, a value decoded from bytes with extra unrecognized
        // tags is not equal to one that has the same known fields but no extra bytes.
        if (unknownFields != other.unknownFields) return false
        if (sequence_number != other.sequence_number) return false
        if (ciam_id != other.ciam_id) return false
        if (vin != other.vin) return false
        if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
        return true
    }

    override fun hashCode(): Int {
        // This reads the hashCode field cached in Message, where 0 means not yet computed. A hash
        // that really works out to 0 is therefore recomputed on every call. All fields are vals,
        // so a cached result stays valid.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequence_number.hashCode()
            result = result * 37 + ciam_id.hashCode()
            result = result * 37 + vin.hashCode()
            result = result * 37 + emit_timestamp_in_ms.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequence_number=$sequence_number"""
        // String fields are passed through sanitize before they go into the text.
        result += """ciam_id=${sanitize(ciam_id)}"""
        result += """vin=${sanitize(vin)}"""
        result += """emit_timestamp_in_ms=$emit_timestamp_in_ms"""
        return result.joinToString(prefix = "VehicleUpdated{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VehicleUpdated> = object : ProtoAdapter<VehicleUpdated>(
            FieldEncoding.LENGTH_DELIMITED, 
            VehicleUpdated::class, 
            "type.googleapis.com/proto.VehicleUpdated", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: VehicleUpdated): Int {
                // The same default checks as encode must be applied here, or a length prefix built
                // from this size would not match the bytes written. Example: sequence_number 5
                // with all other fields at their defaults gives 2 bytes, one for the tag and one
                // for the varint.
                var size = value.unknownFields.size
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
                if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vin)
                if (value.emit_timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.emit_timestamp_in_ms)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VehicleUpdated) {
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vin)
                if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.emit_timestamp_in_ms)
                // Unknown fields are written after the known ones.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: VehicleUpdated) {
                // ReverseProtoWriter fills its buffer from the end, so the fields are written in
                // reverse order. Writing unknownFields first places them last in the output, which
                // gives the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.emit_timestamp_in_ms)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vin)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            override fun decode(reader: ProtoReader): VehicleUpdated {
                // The locals start at the proto3 defaults, so a tag that is absent yields its
                // default. If a tag appears more than once, the last value read wins.
                var sequence_number: Int = 0
                var ciam_id: String = ""
                var vin: String = ""
                var emit_timestamp_in_ms: Long = 0L
                // forEachTag loops over the tags until the message ends and returns the bytes that
                // readUnknownField collected for tags not matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
                        3 -> vin = ProtoAdapter.STRING.decode(reader)
                        10 -> emit_timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VehicleUpdated(
                    sequence_number = sequence_number,
                    ciam_id = ciam_id,
                    vin = vin,
                    emit_timestamp_in_ms = emit_timestamp_in_ms,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps every known field, ciam_id and vin among them, and drops only
            // unknownFields.
            override fun redact(value: VehicleUpdated): VehicleUpdated = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
