/*
 * Defines an immutable proto3 message that holds a repeated list of day-and-time entries, along
 * with Wire ProtoAdapter objects that convert it to and from bytes. To encode, the outer adapter
 * writes each WeeklySetHU entry as its own length-delimited field 1 by delegating to the nested
 * adapter. That adapter in turn hands the day to the Day enum adapter and the time to INT32.
 * Decoding reverses this path: it collects entries in arrival order and keeps unrecognised tags as
 * unknownFields bytes, so they are written back on re-encode. Equality, hashing and copy all
 * include those preserved bytes.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class WeekProfileConfigure(
    weekly_set_hu: List<WeekProfileConfigure.WeeklySetHU> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WeekProfileConfigure, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.WeekProfileConfigure${'$'}WeeklySetHU#ADAPTER",
        jsonName = "weeklySetHU",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * immutableCopyOf stores a read-only copy, so changes made later to the list passed in do not
     * reach this message.
     */
    val weekly_set_hu: List<WeekProfileConfigure.WeeklySetHU> =
            immutableCopyOf("weekly_set_hu", weekly_set_hu)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; construct the message directly or derive one with copy.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeekProfileConfigure) return false
        // Preserved unknown bytes count toward equality, so two messages with identical entries
        // but different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (weekly_set_hu != other.weekly_set_hu) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed; a hash that really comes
        // out as 0 is recomputed on each call, which gives the same value because the message is
        // immutable.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + weekly_set_hu.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no entries prints as
        // WeekProfileConfigure{}.
        if (weekly_set_hu.isNotEmpty()) result += """weekly_set_hu=$weekly_set_hu"""
        return result.joinToString(prefix = "WeekProfileConfigure{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this message's values; the constructor copies the list again.
     */
    fun copy(weekly_set_hu: List<WeekProfileConfigure.WeeklySetHU> = this.weekly_set_hu,
            unknownFields: ByteString = this.unknownFields): WeekProfileConfigure =
            WeekProfileConfigure(weekly_set_hu, unknownFields)

    /**
     * One entry pairing a Day with an Int time. The defaults MONDAY and 0 are the proto3 zero
     * values, and the adapter leaves them off the wire.
     */
    class WeeklySetHU(
        day: WeekProfileConfigure.WeeklySetHU.Day = WeekProfileConfigure.WeeklySetHU.Day.MONDAY,
        time: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<WeeklySetHU, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter =
                    "com.ixtatia.mbmobilesdk.generated.WeekProfileConfigure${'$'}WeeklySetHU${'$'}Day#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        // OMIT_IDENTITY means this field is not written when it equals its zero value, MONDAY.
        val day: WeekProfileConfigure.WeeklySetHU.Day = day

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        // No range is enforced: any Int, negatives included, is accepted and encoded as INT32.
        val time: Int = time

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing =
                throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WeeklySetHU) return false
            if (unknownFields != other.unknownFields) return false
            if (day != other.day) return false
            if (time != other.time) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + day.hashCode()
                result = result * 37 + time.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike the outer message, both fields print even at their defaults, e.g.
            // WeeklySetHU{day=MONDAY, time=0}.
            result += """day=$day"""
            result += """time=$time"""
            return result.joinToString(prefix = "WeeklySetHU{", separator = ", ", postfix = "}")
        }

        fun copy(day: WeekProfileConfigure.WeeklySetHU.Day = this.day,
                time: Int = this.time,
                unknownFields: ByteString = this.unknownFields): WeeklySetHU =
                WeeklySetHU(day, time, unknownFields)

        // Each constant's value is its wire number, running 0 for MONDAY through 6 for SUNDAY;
        // MONDAY at 0 is the proto3 default.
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
                val ADAPTER: ProtoAdapter<Day> = object : EnumAdapter<Day>(Day::class, Syntax.PROTO_3, MONDAY) {
                    override fun fromValue(value: Int): Day? = Day.fromValue(value)
                }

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
            @JvmField
            val ADAPTER: ProtoAdapter<WeeklySetHU> = object : ProtoAdapter<WeeklySetHU>(
                FieldEncoding.LENGTH_DELIMITED, 
                WeeklySetHU::class, 
                "type.googleapis.com/proto.WeekProfileConfigure.WeeklySetHU", 
                Syntax.PROTO_3, 
                null, 
                "vehicle-commands.proto"
            ) {
                // The size must match what encode writes: fields at their defaults add nothing, so
                // WeeklySetHU(MONDAY, 0) with no unknown bytes has size 0. With day=TUESDAY, one
                // tag byte plus one varint byte gives 2.
                override fun encodedSize(value: WeeklySetHU): Int {
                    var size = value.unknownFields.size
                    if (value.day != WeekProfileConfigure.WeeklySetHU.Day.MONDAY) size += Day.ADAPTER.encodedSizeWithTag(1, value.day)
                    if (value.time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.time)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: WeeklySetHU) {
                    if (value.day != WeekProfileConfigure.WeeklySetHU.Day.MONDAY) Day.ADAPTER.encodeWithTag(writer, 1, value.day)
                    if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills from the end, so fields are written in reverse order;
                // this yields the same byte layout as the forward encoder, with day first and
                // unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, value: WeeklySetHU) {
                    writer.writeBytes(value.unknownFields)
                    if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                    if (value.day != WeekProfileConfigure.WeeklySetHU.Day.MONDAY) Day.ADAPTER.encodeWithTag(writer, 1, value.day)
                }

                override fun decode(reader: ProtoReader): WeeklySetHU {
                    // Starting at the defaults makes absent fields decode to MONDAY and 0; if a
                    // tag repeats, the later value overwrites the earlier one.
                    var day: WeekProfileConfigure.WeeklySetHU.Day = WeekProfileConfigure.WeeklySetHU.Day.MONDAY
                    var time: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> try {
                                day = Day.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // An out-of-range day number is kept as an unknown varint field
                                // instead of failing, and day keeps its previous value, so the
                                // number survives re-encoding.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> time = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WeeklySetHU(
                        day = day,
                        time = time,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped; day and time are kept.
                override fun redact(value: WeeklySetHU): WeeklySetHU = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WeekProfileConfigure> = object : ProtoAdapter<WeekProfileConfigure>(
            FieldEncoding.LENGTH_DELIMITED, 
            WeekProfileConfigure::class, 
            "type.googleapis.com/proto.WeekProfileConfigure", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: WeekProfileConfigure): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each entry as its own tag-1 record, so an empty list adds 0
                // bytes.
                size += WeeklySetHU.ADAPTER.asRepeated().encodedSizeWithTag(1, value.weekly_set_hu)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WeekProfileConfigure) {
                WeeklySetHU.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekly_set_hu)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WeekProfileConfigure) {
                writer.writeBytes(value.unknownFields)
                WeeklySetHU.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekly_set_hu)
            }

            override fun decode(reader: ProtoReader): WeekProfileConfigure {
                val weekly_set_hu = mutableListOf<WeekProfileConfigure.WeeklySetHU>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one entry, keeping wire order; entries are
                        // neither merged nor deduplicated.
                        1 -> weekly_set_hu.add(WeeklySetHU.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WeekProfileConfigure(
                    weekly_set_hu = weekly_set_hu,
                    unknownFields = unknownFields
                )
            }

            // Each nested entry is redacted by the WeeklySetHU adapter, which strips its unknown
            // bytes, and the outer unknown bytes are cleared too.
            override fun redact(value: WeekProfileConfigure): WeekProfileConfigure = value.copy(
                weekly_set_hu = value.weekly_set_hu.redactElements(WeeklySetHU.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
