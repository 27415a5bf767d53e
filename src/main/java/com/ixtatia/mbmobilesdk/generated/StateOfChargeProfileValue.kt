/*
 * StateOfChargeProfileValue holds a protobuf message with one repeated field (tag 1) of
 * StateOfCharge entries, plus any unrecognised field bytes, and ADAPTER converts it to and from
 * the wire format. Encoding writes each list element through StateOfCharge.ADAPTER and then
 * appends the unknown bytes. Decoding gathers tag-1 elements in arrival order and keeps every
 * other tag as unknown bytes, so a decode-then-encode round trip keeps fields this class does not
 * model. Instances are read-only; a changed value is made with copy, which redact also relies on.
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

class StateOfChargeProfileValue(
    states_of_charge: List<StateOfCharge> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StateOfChargeProfileValue, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.StateOfCharge#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "statesOfCharge",
        schemaIndex = 0
    )
    /**
     * Holds the list returned by immutableCopyOf rather than the caller's list, so the property
     * cannot be changed through it; an empty list means no tag-1 entries were present.
     */
    public val states_of_charge: List<StateOfCharge> = immutableCopyOf("states_of_charge", states_of_charge)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and throws on every call; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(states_of_charge: List<StateOfCharge> = this.states_of_charge,
                    unknownFields: ByteString = this.unknownFields): StateOfChargeProfileValue =
            StateOfChargeProfileValue(states_of_charge, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StateOfChargeProfileValue) return false
        // Unknown bytes take part in equality, so two values with the same list but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (states_of_charge != other.states_of_charge) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed;
        // a hash that really comes out as 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: an unknown-bytes hash of 1 and a list hash of 5 give 1 * 37 + 5 = 42.
            result = result * 37 + states_of_charge.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no entries prints as
        // StateOfChargeProfileValue{}.
        if (states_of_charge.isNotEmpty()) result += """states_of_charge=$states_of_charge"""
        return result.joinToString(prefix = "StateOfChargeProfileValue{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StateOfChargeProfileValue> = object :
                ProtoAdapter<StateOfChargeProfileValue>(
            FieldEncoding.LENGTH_DELIMITED,
            StateOfChargeProfileValue::class,
            "type.googleapis.com/proto.StateOfChargeProfileValue",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            public override fun encodedSize(value: StateOfChargeProfileValue): Int {
                // Must count exactly what encode writes: the unknown bytes plus one tagged,
                // length-prefixed record per list element.
                var size = value.unknownFields.size
                size += StateOfCharge.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.states_of_charge)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: StateOfChargeProfileValue) {
                StateOfCharge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.states_of_charge)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so unknown bytes are
            // written first here and the final bytes still have tag 1 before them, matching the
            // forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: StateOfChargeProfileValue) {
                writer.writeBytes(value.unknownFields)
                StateOfCharge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.states_of_charge)
            }

            public override fun decode(reader: ProtoReader): StateOfChargeProfileValue {
                val states_of_charge = mutableListOf<StateOfCharge>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is one element; repeats append in order, and a message
                        // with none decodes to an empty list.
                        1 -> states_of_charge.add(StateOfCharge.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StateOfChargeProfileValue(
                    states_of_charge = states_of_charge,
                    unknownFields = unknownFields
                )
            }

            // Redacts every element through StateOfCharge.ADAPTER and drops all unknown bytes.
            public override fun redact(value: StateOfChargeProfileValue):
                    StateOfChargeProfileValue = value.copy(
                states_of_charge = value.states_of_charge.redactElements(StateOfCharge.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
