/*
 * Defines a proto3 message that holds two repeated lists of tariff entries, under tags 1 and 2;
 * each entry pairs a Rate enum with an Int time. Reading and writing go through the companion
 * ADAPTER objects. The outer adapter hands each list element to Tariff.ADAPTER, which in turn
 * hands the rate to Rate.ADAPTER. Instances are immutable and copy builds a new one. Fields not
 * recognised during decode are kept in unknownFields and written back after the known fields.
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

class ChargeOptConfigure(
    weekday_tariff: List<Tariff> = emptyList(),
    weekend_tariff: List<Tariff> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeOptConfigure, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargeOptConfigure\$Tariff#ADAPTER",
        jsonName = "weekdaytariff",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * immutableCopyOf copies the caller's list under this field name, so later changes to the list
     * passed in do not reach the message.
     */
    val weekday_tariff: List<Tariff> = immutableCopyOf("weekday_tariff", weekday_tariff)

    @field:WireField(
        tag = 2,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargeOptConfigure\$Tariff#ADAPTER",
        jsonName = "weekendtariff",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    val weekend_tariff: List<Tariff> = immutableCopyOf("weekend_tariff", weekend_tariff)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; new values come from the constructor or from copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargeOptConfigure) return false
        // Unknown fields take part in equality, so two messages with the same tariffs but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (weekday_tariff != other.weekday_tariff) return false
        if (weekend_tariff != other.weekend_tariff) return false
        return true
    }

    override fun hashCode(): Int {
        // A zero in the base class's cached field means the hash is not yet computed. It is then
        // built from unknownFields and both lists with multiplier 37, and stored for later calls.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + weekday_tariff.hashCode()
            result = result * 37 + weekend_tariff.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out of the text, so a message with no tariffs prints as
        // ChargeOptConfigure{}.
        if (weekday_tariff.isNotEmpty()) result += """weekday_tariff=$weekday_tariff"""
        if (weekend_tariff.isNotEmpty()) result += """weekend_tariff=$weekend_tariff"""
        return result.joinToString(prefix = "ChargeOptConfigure{", separator = ", ", postfix = "}")
    }

    fun copy(
        weekday_tariff: List<Tariff> = this.weekday_tariff,
        weekend_tariff: List<Tariff> = this.weekend_tariff,
        unknownFields: ByteString = this.unknownFields
    ): ChargeOptConfigure = ChargeOptConfigure(weekday_tariff, weekend_tariff, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeOptConfigure> = object : ProtoAdapter<ChargeOptConfigure>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChargeOptConfigure::class, 
            "type.googleapis.com/proto.ChargeOptConfigure", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: ChargeOptConfigure): Int {
                var size = value.unknownFields.size
                // Each element is sized with its tag and its own length prefix; an empty list adds
                // 0 bytes.
                size += Tariff.ADAPTER.asRepeated().encodedSizeWithTag(1, value.weekday_tariff)
                size += Tariff.ADAPTER.asRepeated().encodedSizeWithTag(2, value.weekend_tariff)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChargeOptConfigure) {
                Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekday_tariff)
                Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.weekend_tariff)
                // Unknown fields are appended after the known ones, so a message that is decoded
                // and then encoded again keeps bytes it did not understand.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order: unknown fields, then tag 2, then tag 1. This gives the same byte
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ChargeOptConfigure) {
                writer.writeBytes(value.unknownFields)
                Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.weekend_tariff)
                Tariff.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekday_tariff)
            }

            override fun decode(reader: ProtoReader): ChargeOptConfigure {
                val weekday_tariff = mutableListOf<Tariff>()
                val weekend_tariff = mutableListOf<Tariff>()
                // forEachTag visits each field in the stream. It returns the bytes of every tag
                // not matched here, which readUnknownField collects.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one Tariff, so entries keep their order
                        // from the stream.
                        1 -> weekday_tariff.add(Tariff.ADAPTER.decode(reader))
                        2 -> weekend_tariff.add(Tariff.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChargeOptConfigure(
                    weekday_tariff = weekday_tariff,
                    weekend_tariff = weekend_tariff,
                    unknownFields = unknownFields
                )
            }

            // Both lists are kept, but each Tariff is redacted through Tariff.ADAPTER and the
            // retained unknown fields are dropped.
            override fun redact(value: ChargeOptConfigure): ChargeOptConfigure = value.copy(
                weekday_tariff = value.weekday_tariff.redactElements(Tariff.ADAPTER),
                weekend_tariff = value.weekend_tariff.redactElements(Tariff.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * One entry of a tariff list: a price level and an Int time. Both fields use OMIT_IDENTITY, so
     * a default value (INVALID_PRICE or 0) is not written and reads back as that same default.
     */
    class Tariff(
        @field:WireField(
            tag = 1,
            adapter = "com.ixtatia.mbmobilesdk.generated.ChargeOptConfigure\$Tariff\$Rate#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        val rate: Rate = Rate.INVALID_PRICE,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        val time: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Tariff, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Tariff) return false
            if (unknownFields != other.unknownFields) return false
            if (rate != other.rate) return false
            if (time != other.time) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + rate.hashCode()
                result = result * 37 + time.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike the outer message, both fields are always printed, even at their defaults,
            // e.g. Tariff{rate=INVALID_PRICE, time=0}.
            result += """rate=$rate"""
            result += """time=$time"""
            return result.joinToString(prefix = "Tariff{", separator = ", ", postfix = "}")
        }

        fun copy(
            rate: Rate = this.rate,
            time: Int = this.time,
            unknownFields: ByteString = this.unknownFields
        ): Tariff = Tariff(rate, time, unknownFields)

        /**
         * Price levels with their wire numbers. The numbers are not consecutive, so decoding goes
         * through the explicit table in fromValue rather than by ordinal.
         */
        enum class Rate(
            override val value: Int
        ) : WireEnum {
            INVALID_PRICE(0),
            LOW_PRICE(33),
            NORMAL_PRICE(44),
            HIGH_PRICE(66);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Rate> = object : EnumAdapter<Rate>(
                    Rate::class, 
                    Syntax.PROTO_3, 
                    INVALID_PRICE
                ) {
                    // EnumAdapter calls this for each decoded number. A null result makes it throw
                    // EnumConstantNotFoundException, which Tariff's decode catches.
                    override fun fromValue(value: Int): Rate? = Rate.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Rate? = when (value) {
                    0 -> INVALID_PRICE
                    33 -> LOW_PRICE
                    44 -> NORMAL_PRICE
                    66 -> HIGH_PRICE
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Tariff> = object : ProtoAdapter<Tariff>(
                FieldEncoding.LENGTH_DELIMITED, 
                Tariff::class, 
                "type.googleapis.com/proto.ChargeOptConfigure.Tariff", 
                Syntax.PROTO_3, 
                null, 
                "vehicle-commands.proto"
            ) {
                override fun encodedSize(value: Tariff): Int {
                    var size = value.unknownFields.size
                    // A rate of INVALID_PRICE or a time of 0 adds no bytes, matching encode, which
                    // skips the same defaults.
                    if (value.rate != Rate.INVALID_PRICE) size += Rate.ADAPTER.encodedSizeWithTag(1, value.rate)
                    if (value.time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.time)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Tariff) {
                    if (value.rate != Rate.INVALID_PRICE) Rate.ADAPTER.encodeWithTag(writer, 1,
                            value.rate)
                    if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Tariff) {
                    writer.writeBytes(value.unknownFields)
                    // Reverse order of the forward encode: time is written before rate so that
                    // rate ends up first in the output.
                    if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
                    if (value.rate != Rate.INVALID_PRICE) Rate.ADAPTER.encodeWithTag(writer, 1,
                            value.rate)
                }

                override fun decode(reader: ProtoReader): Tariff {
                    // These defaults stand when a tag is absent, matching the values encode leaves
                    // out.
                    var rate: Rate = Rate.INVALID_PRICE
                    var time: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> try {
                              rate = Rate.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                              // An unrecognised rate number such as 50 is kept, not lost. It is
                              // stored as a varint unknown field under tag 1, rate keeps its
                              // earlier value, and the number is written back on re-encode.
                              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // If a tag appears more than once, the last value read wins for both
                            // rate and time.
                            2 -> time = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Tariff(
                        rate = rate,
                        time = time,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown fields are cleared; rate and time are kept as they are.
                override fun redact(value: Tariff): Tariff = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }
}
