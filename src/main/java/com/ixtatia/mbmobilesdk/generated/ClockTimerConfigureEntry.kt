/*
 * Holds one timer schedule entry as an immutable protobuf message: an action, start and end hour
 * and minute, a numeric id and a list of weekdays. The companion ADAPTER converts it to and from
 * proto3 wire bytes. Encoding goes through encodedSize and either encode overload; decoding goes
 * through decode, which rebuilds the entry by calling the constructor. The Action and Day adapters
 * handle the two enum fields. Scalar fields holding their default (DELETE or 0) are not written,
 * so decoding a missing field restores that same default, and bytes under tags the decoder does
 * not know are kept in unknownFields and written back after the known fields.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Constructor fields map to protobuf tags 1 to 6 in declaration order, and days maps to tag 7. No
 * range checks are made, so an hour of 25 or a negative minute is stored and encoded as given. All
 * properties are read-only, so changes go through copy.
 */
class ClockTimerConfigureEntry(
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.ClockTimerConfigureEntry${'$'}Action#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val action: Action = Action.DELETE,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endTimeHour",
        schemaIndex = 1
    )
    val end_time_hour: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endTimeMin",
        schemaIndex = 2
    )
    val end_time_min: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTimeHour",
        schemaIndex = 3
    )
    val start_time_hour: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTimeMin",
        schemaIndex = 4
    )
    val start_time_min: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timerId",
        schemaIndex = 5
    )
    val timer_id: Long = 0L,
    days: List<Day> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClockTimerConfigureEntry, Nothing>(ADAPTER, unknownFields) {
    // days is declared in the body so the constructor argument can be wrapped. immutableCopyOf
    // stores an unmodifiable copy, so later changes to the caller's list do not reach this entry.
    @field:WireField(
        tag = 7,
        adapter = "com.ixtatia.mbmobilesdk.generated.ClockTimerConfigureEntry${'$'}Day#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    val days: List<Day> = immutableCopyOf("days", days)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Calling this from Java throws AssertionError, and Kotlin callers cannot see it at all; use
    // copy to change fields instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so copy(timer_id = 9) returns a new entry
    // that differs only in its id and keeps the same unknownFields.
    fun copy(
        action: Action = this.action,
        end_time_hour: Long = this.end_time_hour,
        end_time_min: Long = this.end_time_min,
        start_time_hour: Long = this.start_time_hour,
        start_time_min: Long = this.start_time_min,
        timer_id: Long = this.timer_id,
        days: List<Day> = this.days,
        unknownFields: ByteString = this.unknownFields
    ): ClockTimerConfigureEntry = ClockTimerConfigureEntry(action, end_time_hour,
            end_time_min, start_time_hour, start_time_min, timer_id,
            days, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClockTimerConfigureEntry) return false
        // Unknown fields take part in equality, so two entries with identical known fields but
        // different retained unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (action != other.action) return false
        if (end_time_hour != other.end_time_hour) return false
        if (end_time_min != other.end_time_min) return false
        if (start_time_hour != other.start_time_hour) return false
        if (start_time_min != other.start_time_min) return false
        if (timer_id != other.timer_id) return false
        // days is compared as a list, so order and duplicates matter: [MONDAY, FRIDAY] is not
        // equal to [FRIDAY, MONDAY].
        if (days != other.days) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // result that happens to be 0 is recomputed on each call, which still returns the same
        // value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + action.hashCode()
            result = result * 37 + end_time_hour.hashCode()
            result = result * 37 + end_time_min.hashCode()
            result = result * 37 + start_time_hour.hashCode()
            result = result * 37 + start_time_min.hashCode()
            result = result * 37 + timer_id.hashCode()
            result = result * 37 + days.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """action=$action"""
        result += """end_time_hour=$end_time_hour"""
        result += """end_time_min=$end_time_min"""
        result += """start_time_hour=$start_time_hour"""
        result += """start_time_min=$start_time_min"""
        result += """timer_id=$timer_id"""
        // Scalar fields are printed even at their defaults, while days is left out when empty,
        // giving for example ClockTimerConfigureEntry{action=DELETE, end_time_hour=0, ...,
        // timer_id=0}.
        if (days.isNotEmpty()) result += """days=$days"""
        return result.joinToString(prefix = "ClockTimerConfigureEntry{", separator = ", ",
                postfix = "}")
    }

    // The value numbers are what go on the wire. DELETE is 0, the proto3 default, so an entry
    // whose action is DELETE writes no tag 1 at all.
    enum class Action(
        override val value: Int
    ) : WireEnum {
        DELETE(0),

        DEACTIVATE(1),

        ACTIVATE(2);

        companion object {
            /**
             * DELETE is given as the identity value, and numbers are mapped through fromValue. A
             * number with no constant makes decoding throw EnumConstantNotFoundException, which
             * decode below catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Action> =
                object : EnumAdapter<Action>(Action::class, Syntax.PROTO_3, DELETE) {
                    override fun fromValue(value: Int): Action? = Action.fromValue(value)
                }

            /**
             * Returns null for any number outside 0..2; for example, fromValue(3) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                0 -> DELETE
                1 -> DEACTIVATE
                2 -> ACTIVATE
                else -> null
            }
        }
    }

    // Day numbers run from 0 for MONDAY to 6 for SUNDAY, and MONDAY serves as the adapter's
    // identity value.
    enum class Day(
        override val value: Int
    ) : WireEnum {
        MONDAY(0),

        TUESDAY(1),

        WEDNESDAY(2),

        THURSDAY(3),

        FRIDAY(4),

        SATURDAY(5),

        SUNDAY(6);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Day> = object : EnumAdapter<Day>(
                Day::class,
                Syntax.PROTO_3,
                MONDAY
            ) {
                override fun fromValue(value: Int): Day? = Day.fromValue(value)
            }

            /**
             * Returns null for any number below 0 or above 6; for example, fromValue(7) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): Day? = when (value) {
                0 -> MONDAY
                1 -> TUESDAY
                2 -> WEDNESDAY
                3 -> THURSDAY
                4 -> FRIDAY
                5 -> SATURDAY
                6 -> SUNDAY
                else -> null
            }
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Every size computation, encode, decode and redaction for this message goes through this
         * single object. The type URL and PROTO_3 syntax tell Wire how to identify the message and
         * treat its defaults.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClockTimerConfigureEntry> = object :
                ProtoAdapter<ClockTimerConfigureEntry>(
            FieldEncoding.LENGTH_DELIMITED,
            ClockTimerConfigureEntry::class,
            "type.googleapis.com/proto.ClockTimerConfigureEntry",
            Syntax.PROTO_3,
            null,
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: ClockTimerConfigureEntry): Int {
                // Starts from the retained unknown bytes, since encode writes them back verbatim.
                // Each known field adds key plus value size only when it is not the default. For
                // example, timer_id = 5 adds 2 bytes (one key byte for tag 6, one varint byte),
                // end_time_hour = 300 adds 3, and any negative Long costs a 10-byte varint plus
                // the key.
                var size = value.unknownFields.size
                if (value.action != ClockTimerConfigureEntry.Action.DELETE) size +=
                        ClockTimerConfigureEntry.Action.ADAPTER.encodedSizeWithTag(1, value.action)
                if (value.end_time_hour != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.end_time_hour)
                if (value.end_time_min != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                        value.end_time_min)
                if (value.start_time_hour != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
                        value.start_time_hour)
                if (value.start_time_min != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
                        value.start_time_min)
                if (value.timer_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
                        value.timer_id)
                // asRepeated counts a separate tag 7 key for each element, so three days add 6
                // bytes, and an empty list adds nothing.
                size += ClockTimerConfigureEntry.Day.ADAPTER.asRepeated().encodedSizeWithTag(7,
                        value.days)
                return size
            }

            // Must write the same fields under the same conditions as encodedSize, because the
            // size result is used to frame this message when it is nested. Fields go out in tag
            // order, with unknown fields last.
            override fun encode(writer: ProtoWriter, value: ClockTimerConfigureEntry) {
                if (value.action != ClockTimerConfigureEntry.Action.DELETE)
                        ClockTimerConfigureEntry.Action.ADAPTER.encodeWithTag(writer, 1,
                        value.action)
                if (value.end_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.end_time_hour)
                if (value.end_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.end_time_min)
                if (value.start_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
                        value.start_time_hour)
                if (value.start_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.start_time_min)
                if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timer_id)
                // Each day is written as its own tag 7 entry rather than as one packed block.
                ClockTimerConfigureEntry.Day.ADAPTER.asRepeated().encodeWithTag(writer, 7,
                        value.days)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter prepends, so fields are written from last to first. The final
            // bytes come out in the same order as the forward encode, with tag 1 first and unknown
            // fields at the end.
            override fun encode(writer: ReverseProtoWriter, value: ClockTimerConfigureEntry) {
                writer.writeBytes(value.unknownFields)
                ClockTimerConfigureEntry.Day.ADAPTER.asRepeated().encodeWithTag(writer, 7,
                        value.days)
                if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timer_id)
                if (value.start_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.start_time_min)
                if (value.start_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
                        value.start_time_hour)
                if (value.end_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.end_time_min)
                if (value.end_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.end_time_hour)
                if (value.action != ClockTimerConfigureEntry.Action.DELETE)
                        ClockTimerConfigureEntry.Action.ADAPTER.encodeWithTag(writer, 1,
                        value.action)
            }

            // Locals start at the proto3 defaults and are overwritten as tags arrive. A missing
            // tag therefore leaves the default, and a repeated scalar tag keeps its last value.
            override fun decode(reader: ProtoReader): ClockTimerConfigureEntry {
                var action: ClockTimerConfigureEntry.Action = ClockTimerConfigureEntry.Action.DELETE
                var endTimerHour: Long = 0L
                var endTimerMin: Long = 0L
                var startTimerHour: Long = 0L
                var startTimerMin: Long = 0L
                var timerId: Long = 0L
                val days = mutableListOf<ClockTimerConfigureEntry.Day>()
                // forEachTag reads until the message ends. It returns the bytes gathered by
                // readUnknownField and addUnknownField, which become the new entry's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An action number with no constant, such as 7, is kept as an unknown
                        // varint under tag 1 instead of failing the decode. action keeps its
                        // previous value, which is DELETE if no valid action came before.
                        1 -> try {
                            action = ClockTimerConfigureEntry.Action.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> endTimerHour = ProtoAdapter.INT64.decode(reader)
                        3 -> endTimerMin = ProtoAdapter.INT64.decode(reader)
                        4 -> startTimerHour = ProtoAdapter.INT64.decode(reader)
                        5 -> startTimerMin = ProtoAdapter.INT64.decode(reader)
                        6 -> timerId = ProtoAdapter.INT64.decode(reader)
                        7 -> try {
                            // tryDecode appends the decoded days to the list. An unknown day
                            // number drops out of days but is kept as an unknown field, so it
                            // survives a round trip. It is written back after the known days
                            // rather than in its original position.
                            ClockTimerConfigureEntry.Day.ADAPTER.tryDecode(reader, days)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable days list is handed to the constructor, which wraps it as described
                // at the days property.
                return ClockTimerConfigureEntry(
                    action = action,
                    end_time_hour = endTimerHour,
                    end_time_min = endTimerMin,
                    start_time_hour = startTimerHour,
                    start_time_min = startTimerMin,
                    timer_id = timerId,
                    days = days,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. Every known value, days included, passes through
            // unchanged.
            override fun redact(value: ClockTimerConfigureEntry): ClockTimerConfigureEntry =
                value.copy(
                days = value.days,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
