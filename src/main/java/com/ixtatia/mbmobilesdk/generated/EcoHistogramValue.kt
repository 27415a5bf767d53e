/*
 * Wraps an ordered list of EcoHistogramBin messages as a proto3 message with one repeated field,
 * using the Wire library for the wire format. The constructor stores an immutable copy of the list
 * it is given. The ADAPTER passes each element to EcoHistogramBin.ADAPTER through asRepeated, so
 * each bin is sized, encoded, decoded and redacted by that class's rules. Unrecognised tags are
 * carried in unknownFields and written back after the bins.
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
import okio.ByteString

class EcoHistogramValue(
    eco_histogram_bins: List<EcoHistogramBin> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EcoHistogramValue, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.EcoHistogramBin#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "ecoHistogramBins",
        schemaIndex = 0
    )
    /**
     * The copy keeps the message immutable even if the caller later changes the list it passed in.
     */
    val eco_histogram_bins: List<EcoHistogramBin> = immutableCopyOf("eco_histogram_bins", eco_histogram_bins)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        eco_histogram_bins: List<EcoHistogramBin> = this.eco_histogram_bins,
        unknownFields: ByteString = this.unknownFields
    ): EcoHistogramValue = EcoHistogramValue(eco_histogram_bins, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EcoHistogramValue) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element in order using EcoHistogramBin.equals, so the
        // same bins in a different order are not equal.
        return eco_histogram_bins == other.eco_histogram_bins
    }

    /**
     * The hash is cached in the inherited field the same way as in EcoHistogramBin, with 0 meaning
     * not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + eco_histogram_bins.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no bins prints as EcoHistogramValue{}.
        if (eco_histogram_bins.isNotEmpty()) result += """eco_histogram_bins=$eco_histogram_bins"""
        return result.joinToString(prefix = "EcoHistogramValue{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EcoHistogramValue> = object : ProtoAdapter<EcoHistogramValue>(
            FieldEncoding.LENGTH_DELIMITED,
            EcoHistogramValue::class,
            "type.googleapis.com/proto.EcoHistogramValue",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: EcoHistogramValue): Int {
                var size = value.unknownFields.size
                // Each bin is sized as its own tag 1 record, and an empty list adds nothing beyond
                // the unknown bytes.
                size += EcoHistogramBin.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.eco_histogram_bins)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EcoHistogramValue) {
                EcoHistogramBin.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.eco_histogram_bins)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown bytes are written first to
            // land after the bins.
            override fun encode(writer: ReverseProtoWriter, value: EcoHistogramValue) {
                writer.writeBytes(value.unknownFields)
                EcoHistogramBin.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.eco_histogram_bins)
            }

            override fun decode(reader: ProtoReader): EcoHistogramValue {
                // Each tag 1 record decodes one bin and appends it, so bins keep their order on
                // the wire; the constructor then copies this mutable list.
                val eco_histogram_bins = mutableListOf<EcoHistogramBin>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> eco_histogram_bins.add(EcoHistogramBin.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EcoHistogramValue(
                    eco_histogram_bins = eco_histogram_bins,
                    unknownFields = unknownFields
                )
            }

            // Each bin goes through EcoHistogramBin's redact, which clears only that bin's unknown
            // bytes, and the list's own unknown bytes are cleared here.
            override fun redact(value: EcoHistogramValue): EcoHistogramValue = value.copy(
                eco_histogram_bins = value.eco_histogram_bins.redactElements(EcoHistogramBin.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
