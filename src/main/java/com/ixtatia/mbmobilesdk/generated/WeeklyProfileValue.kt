/*
 * Holds one protobuf message of eight fields: a flag, six int32 counters and a repeated list of
 * VVRTimeProfile entries, plus any unrecognised bytes kept in unknownFields. The companion ADAPTER
 * sizes, writes, reads and redacts it, and every path handles the same tag set: 1 to 6 and 8.
 * Scalars equal to false or 0 are never written, so a field set to its default and a field left
 * unset decode the same way. The forward and reverse writers emit the same bytes by walking the
 * fields in opposite orders.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * An immutable message value; each scalar defaults to its proto3 identity value, and the
 * OMIT_IDENTITY label matches the adapter's rule of skipping such values on the wire. The list
 * parameter is not a property here; the body declares it so the stored list can be passed through
 * immutableCopyOf first.
 */
class WeeklyProfileValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "singleTimeProfileEntriesActivatable"
    )
    val single_time_profile_entries_activatable: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxNumberOfWeeklyTimeProfileSlots"
    )
    val max_number_of_weekly_time_profile_slots: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxNumberOfTimeProfiles"
    )
    val max_number_of_time_profiles: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentNumberOfTimeProfileSlots"
    )
    val current_number_of_time_profile_slots: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentNumberOfTimeProfiles"
    )
    val current_number_of_time_profiles: Int = 0,
    time_profiles: List<VVRTimeProfile> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxNumberOfTimeProfilesUser"
    )
    val max_number_of_time_profiles_user: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WeeklyProfileValue, Nothing>(ADAPTER, unknownFields) {
    // Tag 6 has schema index 5, and tag 8 follows it with index 6, so tag numbers and schema
    // indexes are separate sequences and must not be assumed equal when adding fields.
    @field:WireField(
        tag = 6,
        adapter = "com.ixtatia.mbmobilesdk.generated.VVRTimeProfile#ADAPTER",
        schemaIndex = 5,
        label = WireField.Label.REPEATED,
        jsonName = "timeProfiles"
    )
    val time_profiles: List<VVRTimeProfile> = immutableCopyOf("time_profiles", time_profiles)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Hidden from Kotlin callers and always throws; build changed instances with copy instead.
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Two messages are equal only if their unknown bytes and all seven fields match; the lists
    // compare element by element in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeeklyProfileValue) return false
        return unknownFields == other.unknownFields
                && this.single_time_profile_entries_activatable == other.single_time_profile_entries_activatable
                && this.max_number_of_weekly_time_profile_slots == other.max_number_of_weekly_time_profile_slots
                && this.max_number_of_time_profiles == other.max_number_of_time_profiles
                && this.current_number_of_time_profile_slots == other.current_number_of_time_profile_slots
                && this.current_number_of_time_profiles == other.current_number_of_time_profiles
                && this.time_profiles == other.time_profiles
                && this.max_number_of_time_profiles_user == other.max_number_of_time_profiles_user
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37
    // before adding the next field, so swapping the values of two int fields usually changes the
    // hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + this.single_time_profile_entries_activatable.hashCode()
            result = result * 37 + this.max_number_of_weekly_time_profile_slots.hashCode()
            result = result * 37 + this.max_number_of_time_profiles.hashCode()
            result = result * 37 + this.current_number_of_time_profile_slots.hashCode()
            result = result * 37 + this.current_number_of_time_profiles.hashCode()
            result = result * 37 + this.time_profiles.hashCode()
            result = result * 37 + this.max_number_of_time_profiles_user.hashCode()
            hashCode = result
        }
        return result
    }

    // Every scalar is printed even at its default, but time_profiles is left out when empty; a
    // default instance prints WeeklyProfileValue{single_time_profile_entries_activatable=false,
    // max_number_of_weekly_time_profile_slots=0, max_number_of_time_profiles=0,
    // current_number_of_time_profile_slots=0, current_number_of_time_profiles=0,
    // max_number_of_time_profiles_user=0}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """single_time_profile_entries_activatable=$single_time_profile_entries_activatable"""
        result += """max_number_of_weekly_time_profile_slots=$max_number_of_weekly_time_profile_slots"""
        result += """max_number_of_time_profiles=$max_number_of_time_profiles"""
        result += """current_number_of_time_profile_slots=$current_number_of_time_profile_slots"""
        result += """current_number_of_time_profiles=$current_number_of_time_profiles"""
        if (time_profiles.isNotEmpty()) result += """time_profiles=$time_profiles"""
        result += """max_number_of_time_profiles_user=$max_number_of_time_profiles_user"""
        return result.joinToString(prefix = "WeeklyProfileValue{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's value, so copy(max_number_of_time_profiles = 4)
    // changes one field and keeps the other seven, unknownFields included. The list goes back
    // through the constructor and so through immutableCopyOf again.
    fun copy(
        single_time_profile_entries_activatable: Boolean = this.single_time_profile_entries_activatable,
        max_number_of_weekly_time_profile_slots: Int = this.max_number_of_weekly_time_profile_slots,
        max_number_of_time_profiles: Int = this.max_number_of_time_profiles,
        current_number_of_time_profile_slots: Int = this.current_number_of_time_profile_slots,
        current_number_of_time_profiles: Int = this.current_number_of_time_profiles,
        time_profiles: List<VVRTimeProfile> = this.time_profiles,
        max_number_of_time_profiles_user: Int = this.max_number_of_time_profiles_user,
        unknownFields: ByteString = this.unknownFields
    ): WeeklyProfileValue = WeeklyProfileValue(single_time_profile_entries_activatable,
        max_number_of_weekly_time_profile_slots, max_number_of_time_profiles,
        current_number_of_time_profile_slots, current_number_of_time_profiles, time_profiles,
        max_number_of_time_profiles_user, unknownFields)

    companion object {
        // Exposed as a static field for Java callers; the arguments declare a length-delimited
        // proto3 type with no identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<WeeklyProfileValue> = object : ProtoAdapter<WeeklyProfileValue>(
            FieldEncoding.LENGTH_DELIMITED,
            WeeklyProfileValue::class,
            "type.googleapis.com/proto.WeeklyProfileValue",
            Syntax.PROTO_3,
            null,
            "vehicle-events.proto"
        ) {
            // Must agree with both encode methods, since a parent message writes this size as the
            // length prefix before the bytes. It starts from the raw unknown bytes and adds only
            // non-default fields: max_number_of_time_profiles = 5 adds 2 bytes (a one-byte key for
            // tag 3 and a one-byte varint), while -1 adds 11, as a negative int32 is written as a
            // ten-byte varint.
            override fun encodedSize(`value`: WeeklyProfileValue): Int {
                var size = value.unknownFields.size
                if (value.single_time_profile_entries_activatable != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(1,
                    value.single_time_profile_entries_activatable)
                if (value.max_number_of_weekly_time_profile_slots != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(2,
                    value.max_number_of_weekly_time_profile_slots)
                if (value.max_number_of_time_profiles != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(3, value.max_number_of_time_profiles)
                if (value.current_number_of_time_profile_slots != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(4,
                    value.current_number_of_time_profile_slots)
                if (value.current_number_of_time_profiles != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(5, value.current_number_of_time_profiles)
                // An empty list adds nothing; otherwise each element counts its own tag, length
                // prefix and body, because repeated messages are not packed.
                size += VVRTimeProfile.ADAPTER.asRepeated().encodedSizeWithTag(6,
                    value.time_profiles)
                if (value.max_number_of_time_profiles_user != 0) size +=
                    ProtoAdapter.INT32.encodedSizeWithTag(8,
                    value.max_number_of_time_profiles_user)
                return size
            }

            // Writes in ascending tag order and appends the unknown bytes last, so a message read
            // and rewritten keeps fields it did not recognise.
            override fun encode(writer: ProtoWriter, `value`: WeeklyProfileValue) {
                if (value.single_time_profile_entries_activatable != false) ProtoAdapter.BOOL.encodeWithTag( writer,  1, value.single_time_profile_entries_activatable)
                if (value.max_number_of_weekly_time_profile_slots != 0) ProtoAdapter.INT32.encodeWithTag( writer,  2, value.max_number_of_weekly_time_profile_slots)
                if (value.max_number_of_time_profiles != 0) ProtoAdapter.INT32.encodeWithTag( writer,  3, value.max_number_of_time_profiles)
                if (value.current_number_of_time_profile_slots != 0) ProtoAdapter.INT32.encodeWithTag( writer,  4, value.current_number_of_time_profile_slots)
                if (value.current_number_of_time_profiles != 0) ProtoAdapter.INT32.encodeWithTag( writer,  5, value.current_number_of_time_profiles)
                VVRTimeProfile.ADAPTER.asRepeated().encodeWithTag( writer,  6, value.time_profiles)
                if (value.max_number_of_time_profiles_user != 0) ProtoAdapter.INT32.encodeWithTag( writer,  8, value.max_number_of_time_profiles_user)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the calls run in the opposite
            // order: unknown bytes first so they end up last, tag 1 last so it ends up first.
            // Reordering these lines would make the output differ from the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: WeeklyProfileValue) {
                writer.writeBytes(value.unknownFields)
                if (value.max_number_of_time_profiles_user != 0) ProtoAdapter.INT32.encodeWithTag( writer,  8, value.max_number_of_time_profiles_user)
                VVRTimeProfile.ADAPTER.asRepeated().encodeWithTag( writer,  6, value.time_profiles)
                if (value.current_number_of_time_profiles != 0) ProtoAdapter.INT32.encodeWithTag( writer,  5, value.current_number_of_time_profiles)
                if (value.current_number_of_time_profile_slots != 0) ProtoAdapter.INT32.encodeWithTag( writer,  4, value.current_number_of_time_profile_slots)
                if (value.max_number_of_time_profiles != 0) ProtoAdapter.INT32.encodeWithTag( writer,  3, value.max_number_of_time_profiles)
                if (value.max_number_of_weekly_time_profile_slots != 0) ProtoAdapter.INT32.encodeWithTag( writer,  2, value.max_number_of_weekly_time_profile_slots)
                if (value.single_time_profile_entries_activatable != false) ProtoAdapter.BOOL.encodeWithTag( writer,  1, value.single_time_profile_entries_activatable)
            }

            // Locals start at the defaults, so any field missing from the input keeps false, 0 or
            // an empty list. If a scalar tag appears twice, the later value overwrites the earlier
            // one.
            override fun decode(reader: ProtoReader): WeeklyProfileValue {
                var single_time_profile_entries_activatable: Boolean = false
                var max_number_of_weekly_time_profile_slots: Int = 0
                var max_number_of_time_profiles: Int = 0
                var current_number_of_time_profile_slots: Int = 0
                var current_number_of_time_profiles: Int = 0
                val time_profiles = mutableListOf<VVRTimeProfile>()
                var max_number_of_time_profiles_user: Int = 0
                // Every tag other than 1 to 6 and 8 goes to readUnknownField, and forEachTag
                // returns those bytes so they can be carried into the new message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> single_time_profile_entries_activatable = ProtoAdapter.BOOL.decode(reader)
                        2 -> max_number_of_weekly_time_profile_slots = ProtoAdapter.INT32.decode(reader)
                        3 -> max_number_of_time_profiles = ProtoAdapter.INT32.decode(reader)
                        4 -> current_number_of_time_profile_slots = ProtoAdapter.INT32.decode(reader)
                        5 -> current_number_of_time_profiles = ProtoAdapter.INT32.decode(reader)
                        // Each tag-6 record holds one element, so elements are appended in stream
                        // order, even when other tags are interleaved between them.
                        6 -> time_profiles.add(VVRTimeProfile.ADAPTER.decode(reader))
                        8 -> max_number_of_time_profiles_user = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WeeklyProfileValue(
                    single_time_profile_entries_activatable = single_time_profile_entries_activatable,
                    max_number_of_weekly_time_profile_slots = max_number_of_weekly_time_profile_slots,
                    max_number_of_time_profiles = max_number_of_time_profiles,
                    current_number_of_time_profile_slots = current_number_of_time_profile_slots,
                    current_number_of_time_profiles = current_number_of_time_profiles,
                    time_profiles = time_profiles,
                    max_number_of_time_profiles_user = max_number_of_time_profiles_user,
                    unknownFields = unknownFields
                )
            }

            // No scalar is marked redacted, so all six are kept as they are; each list element is
            // redacted through VVRTimeProfile's own adapter, and the unknown bytes are dropped
            // because their content cannot be inspected.
            override fun redact(`value`: WeeklyProfileValue): WeeklyProfileValue = value.copy(time_profiles = value.time_profiles.redactElements(VVRTimeProfile.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        // A fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
