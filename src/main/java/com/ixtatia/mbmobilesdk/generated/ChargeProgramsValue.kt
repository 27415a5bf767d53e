/*
 * Holds a list of charge program parameter messages as an immutable protobuf message, along with a
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding gathers every tag-1
 * element in wire order into the list. Any other tag is kept as unknown-field bytes, which both
 * encoders write back out, so a decode-then-encode round trip keeps them. Equality and hashing
 * cover both the list and those unknown bytes.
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
import kotlin.jvm.JvmField
import kotlin.DeprecationLevel
import okio.ByteString

class ChargeProgramsValue(
    charge_program_parameters: List<ChargeProgramParameters> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeProgramsValue, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgramParameters#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "chargeProgramParameters",
        schemaIndex = 0
    )
    /**
     * This is repeated field tag 1. An empty list means the field is absent, and nothing is
     * written for it on the wire.
     */
    val charge_program_parameters: List<ChargeProgramParameters> =
        immutableCopyOf("charge_program_parameters", charge_program_parameters)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN level keeps it out of Kotlin callers' view; use copy to derive
     * a changed instance instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin") }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargeProgramsValue) return false
        // Unknown bytes take part in equality, so a decoded message carrying extra tags differs
        // from one built directly with the same list.
        if (unknownFields != other.unknownFields) return false
        return charge_program_parameters == other.charge_program_parameters
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // message whose hash really is 0 therefore recomputes it on every call. Example: an
        // unknown-bytes hash u and a list hash l give u*37+l.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + charge_program_parameters.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as ChargeProgramsValue{}.
        if (charge_program_parameters.isNotEmpty()) result += """charge_program_parameters=$charge_program_parameters"""
        return result.joinToString(prefix = "ChargeProgramsValue{", separator = ", ", postfix = "}")
    }

    fun copy(
        charge_program_parameters: List<ChargeProgramParameters> = this.charge_program_parameters,
        unknownFields: ByteString = this.unknownFields
    ): ChargeProgramsValue = ChargeProgramsValue(charge_program_parameters, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeProgramsValue> = object : ProtoAdapter<ChargeProgramsValue>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChargeProgramsValue::class, 
            "type.googleapis.com/proto.ChargeProgramsValue", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            override fun encodedSize(value: ChargeProgramsValue): Int {
                var size = value.unknownFields.size
                // Adds, for each element, the tag, the length prefix and the element's own size.
                // An empty list adds 0.
                size += ChargeProgramParameters.ADAPTER.asRepeated().encodedSizeWithTag(1, value.charge_program_parameters)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChargeProgramsValue) {
                ChargeProgramParameters.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.charge_program_parameters)
                // The unknown bytes go after field 1, mirroring the order in which decode met them
                // relative to known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ChargeProgramsValue) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order. The output still has field 1 before the unknown bytes, the same
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                ChargeProgramParameters.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.charge_program_parameters)
            }

            override fun decode(reader: ProtoReader): ChargeProgramsValue {
                val charge_program_parameters = mutableListOf<ChargeProgramParameters>()
                // forEachTag reads to the end of this message and returns the bytes collected by
                // readUnknownField for unrecognized tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one element, so duplicates are kept and
                        // wire order is preserved.
                        1 -> charge_program_parameters.add(ChargeProgramParameters.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChargeProgramsValue(
                    charge_program_parameters = charge_program_parameters,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element through its own adapter and drops all unknown bytes.
            override fun redact(value: ChargeProgramsValue): ChargeProgramsValue = value.copy(
                charge_program_parameters = value.charge_program_parameters.redactElements(ChargeProgramParameters.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed Java serialization version for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
