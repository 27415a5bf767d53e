/*
 * Holds one histogram bin as an immutable proto3 message of two doubles and converts it to and
 * from the protobuf wire format through the Wire library. The companion ADAPTER does the
 * conversion: encodedSize and both encode overloads skip zero fields and append any unknown fields
 * kept from decoding, decode starts from defaults and overwrites them from tags, and redact drops
 * the unknown bytes. equals and hashCode include those unknown bytes, so two bins with equal
 * numbers but decoded from different payloads can compare unequal.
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

class EcoHistogramBin(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val interval: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 1
    )
    val value_: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EcoHistogramBin, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        interval: Double = this.interval,
        value_: Double = this.value_,
        unknownFields: ByteString = this.unknownFields
    ): EcoHistogramBin = EcoHistogramBin(interval, value_, unknownFields)

    /**
     * Kotlin compares these statically typed doubles by IEEE 754 rules, so a copy holding NaN is
     * not equal to the original; only the identity check above returns true for it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EcoHistogramBin) return false
        if (unknownFields != other.unknownFields) return false
        return interval == other.interval
                && value_ == other.value_
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that works out to 0 is recomputed on every call; each step multiplies by 37 and adds
     * the next part.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + interval.hashCode()
            result = result * 37 + value_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """interval=$interval"""
        result += """value_=$value_"""
        return result.joinToString(prefix = "EcoHistogramBin{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EcoHistogramBin> = object : ProtoAdapter<EcoHistogramBin>(
            FieldEncoding.LENGTH_DELIMITED,
            EcoHistogramBin::class,
            "type.googleapis.com/proto.EcoHistogramBin",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: EcoHistogramBin): Int {
                var size = value.unknownFields.size
                // equals() rather than != so that -0.0 is still written
                if (!value.interval.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
                        value.interval)
                if (!value.value_.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
                        value.value_)
                return size
            }

            // This must skip exactly the fields that encodedSize skipped, or a length prefix
            // computed from that size would not match the written bytes.
            override fun encode(writer: ProtoWriter, value: EcoHistogramBin) {
                if (!value.interval.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
                        value.interval)
                if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards
            // (unknown bytes, then tag 2, then tag 1) to give the same layout as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: EcoHistogramBin) {
                writer.writeBytes(value.unknownFields)
                if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
                if (!value.interval.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
                        value.interval)
            }

            // If a tag appears twice, the later value overwrites the earlier one, so the last
            // occurrence wins; forEachTag collects unrecognised tags into the returned
            // unknownFields.
            override fun decode(reader: ProtoReader): EcoHistogramBin {
                var interval: Double = 0.0
                var value_: Double = 0.0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> interval = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EcoHistogramBin(
                    interval = interval,
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Neither double is treated as sensitive, so redaction only clears the unknown bytes.
            override fun redact(value: EcoHistogramBin): EcoHistogramBin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
