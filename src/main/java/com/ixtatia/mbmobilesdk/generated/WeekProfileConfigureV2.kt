/*
 * Defines an immutable proto3 message that carries a repeated list of TimeProfile entries, with
 * the Wire adapter that converts it to and from bytes. The adapter writes each TimeProfile as its
 * own field-1 record through TimeProfile.ADAPTER. On decode it collects the entries in wire order
 * and keeps any other tags as unknownFields bytes, which are written back on re-encode. Equality,
 * hashing and copy all include those preserved bytes.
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

class WeekProfileConfigureV2(
    time_profiles: List<TimeProfile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WeekProfileConfigureV2, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfile#ADAPTER",
        jsonName = "timeprofiles",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Kept as a read-only copy of the list passed in, so the message does not change after
     * construction.
     */
    val time_profiles: List<TimeProfile> = immutableCopyOf("time_profiles", time_profiles)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeekProfileConfigureV2) return false
        // Unrecognised bytes count toward equality, so equal profile lists alone do not make two
        // messages equal.
        if (unknownFields != other.unknownFields) return false
        if (time_profiles != other.time_profiles) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 means not yet computed, so a genuine zero hash is simply recomputed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + time_profiles.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, giving WeekProfileConfigureV2{}.
        if (time_profiles.isNotEmpty()) result += """time_profiles=$time_profiles"""
        return result.joinToString(prefix = "WeekProfileConfigureV2{", separator = ", ", postfix =
                "}")
    }

    fun copy(time_profiles: List<TimeProfile> = this.time_profiles, unknownFields: ByteString =
            this.unknownFields): WeekProfileConfigureV2 =
            WeekProfileConfigureV2(time_profiles, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WeekProfileConfigureV2> = object :
                ProtoAdapter<WeekProfileConfigureV2>(
            FieldEncoding.LENGTH_DELIMITED, 
            WeekProfileConfigureV2::class, 
            "type.googleapis.com/proto.WeekProfileConfigureV2", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: WeekProfileConfigureV2): Int {
                var size = value.unknownFields.size
                // With an empty list this adds 0, so an empty message with no unknown bytes
                // encodes to zero bytes.
                size += TimeProfile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.time_profiles)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WeekProfileConfigureV2): Unit {
                TimeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.time_profiles)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WeekProfileConfigureV2): Unit {
                // The reverse writer needs fields in reverse order, so unknown bytes go first and
                // end up last in the output.
                writer.writeBytes(value.unknownFields)
                TimeProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.time_profiles)
            }

            override fun decode(reader: ProtoReader): WeekProfileConfigureV2 {
                val time_profiles = mutableListOf<TimeProfile>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 record becomes one list entry in arrival order; other tags
                        // are kept as unknown bytes.
                        1 -> time_profiles.add(TimeProfile.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WeekProfileConfigureV2(
                    time_profiles = time_profiles,
                    unknownFields = unknownFields
                )
            }

            // Each TimeProfile is redacted through its own adapter, and this message's unknown
            // bytes are cleared.
            override fun redact(value: WeekProfileConfigureV2): WeekProfileConfigureV2 =
                    value.copy(
                time_profiles = value.time_profiles.redactElements(TimeProfile.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
