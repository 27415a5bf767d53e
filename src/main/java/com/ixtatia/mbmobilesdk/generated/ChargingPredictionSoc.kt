/*
 * Holds a proto3 message with an optional predicted end instant and a 64-bit energy-range value,
 * and provides a Wire ProtoAdapter in the companion that sizes, encodes, decodes and redacts it. A
 * field is left off the wire when it holds its identity value (null instant or 0L), so decoding an
 * absent field gives back that same default. Tags the adapter does not recognise are kept as raw
 * bytes in unknownFields and written back after the known fields, so they survive a decode/encode
 * round trip. hashCode is cached in the base Message after its first computation.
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
import java.time.Instant
import kotlin.DeprecationLevel
import okio.ByteString

class ChargingPredictionSoc(
    predicted_end_time: Instant? = null,
    predicted_electrical_energy_range: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingPredictionSoc, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY with a nullable Instant means the field is written only when non-null.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "predictedEndTime",
        schemaIndex = 0
    )
    val predicted_end_time: Instant? = predicted_end_time

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "predictedElectricalEnergyRange",
        schemaIndex = 1
    )
    /**
     * 0L is the identity value, so a message holding 0 and a message with tag 2 missing cannot be
     * told apart after decoding.
     */
    val predicted_electrical_energy_range: Long = predicted_electrical_energy_range

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so instances can only be derived through copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        predicted_end_time: Instant? = this.predicted_end_time,
        predicted_electrical_energy_range: Long = this.predicted_electrical_energy_range,
        unknownFields: ByteString = this.unknownFields
    ): ChargingPredictionSoc = ChargingPredictionSoc(predicted_end_time, predicted_electrical_energy_range,
            unknownFields)

    /**
     * unknownFields take part in equality, so two messages with equal known fields but different
     * preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargingPredictionSoc) return false
        if (unknownFields != other.unknownFields) return false
        if (predicted_end_time != other.predicted_end_time) return false
        if (predicted_electrical_energy_range != other.predicted_electrical_energy_range) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 marks "not yet computed"; a hash that really comes out as 0 is recomputed on every
        // call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // A null instant contributes 0 through Kotlin's nullable hashCode.
        result = result * 37 + predicted_end_time.hashCode()
        result = result * 37 + predicted_electrical_energy_range.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null instant is left out of the text, but the range always appears, even when it is 0.
        if (predicted_end_time != null)
            result += """predicted_end_time=$predicted_end_time"""
        result += """predicted_electrical_energy_range=$predicted_electrical_energy_range"""
        return result.joinToString(prefix = "ChargingPredictionSoc{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargingPredictionSoc> = object : ProtoAdapter<ChargingPredictionSoc>(
            FieldEncoding.LENGTH_DELIMITED,
            ChargingPredictionSoc::class,
            "type.googleapis.com/proto.ChargingPredictionSoc",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            // Must apply the same skip conditions as encode, or the length prefix written by an
            // enclosing message would disagree with the bytes written.
            override fun encodedSize(value: ChargingPredictionSoc): Int {
                var size = value.unknownFields.size
                if (value.predicted_end_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1,
                        value.predicted_end_time)
                if (value.predicted_electrical_energy_range != 0L) size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(2, value.predicted_electrical_energy_range)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChargingPredictionSoc) {
                if (value.predicted_end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1,
                        value.predicted_end_time)
                if (value.predicted_electrical_energy_range != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.predicted_electrical_energy_range)
                // Unknown bytes go after the known fields in forward order.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields are emitted in opposite order
            // (unknowns, tag 2, tag 1) to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ChargingPredictionSoc) {
                writer.writeBytes(value.unknownFields)
                if (value.predicted_electrical_energy_range != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.predicted_electrical_energy_range)
                if (value.predicted_end_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1,
                        value.predicted_end_time)
            }

            override fun decode(reader: ProtoReader): ChargingPredictionSoc {
                var predicted_end_time: Instant? = null
                var predicted_electrical_energy_range: Long = 0L
                // Each known tag overwrites its variable, so a repeated tag keeps the last value;
                // forEachTag returns the bytes gathered by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> predicted_end_time = ProtoAdapter.INSTANT.decode(reader)
                        2 -> predicted_electrical_energy_range = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChargingPredictionSoc(predicted_end_time, predicted_electrical_energy_range, unknownFields)
            }

            // Redacts the instant through the INSTANT adapter and drops all unknown bytes; the
            // range value is kept as is.
            override fun redact(value: ChargingPredictionSoc): ChargingPredictionSoc = value.copy(
                predicted_end_time = value.predicted_end_time?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
