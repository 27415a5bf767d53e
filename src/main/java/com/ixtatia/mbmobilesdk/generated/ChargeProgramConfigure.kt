/*
 * Holds a proto3 vehicle charge-program setting and turns it into protobuf bytes and back through
 * the Wire runtime. The message has a required-by-default enum at tag 1 and five optional
 * wrapper-typed fields at tags 2, 3, 4, 6 and 7; null means the field is absent. The companion
 * ADAPTER sizes, encodes (forward or reverse), decodes and redacts instances, and calls the nested
 * ChargeProgram.ADAPTER for tag 1. Bytes with unrecognized tags are kept in unknownFields on
 * decode and written again on encode, so they survive a round trip. All properties are vals, so
 * changes go through copy.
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

//
// VEHICLE CHARGE PROGRAM CONFIGURE
//
class ChargeProgramConfigure(
        @field:WireField(
                tag = 1,
                adapter = "com.ixtatia.mbmobilesdk.generated.ChargeProgramConfigure${'$'}ChargeProgram#ADAPTER",
                jsonName = "chargeprogram",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val charge_program: ChargeProgram = ChargeProgram.DEFAULT_CHARGE_PROGRAM,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                jsonName = "maxsoc",
                schemaIndex = 1
        )
        val max_soc: Int? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
                jsonName = "autounlock",
                schemaIndex = 2
        )
        val auto_unlock: Boolean? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
                jsonName = "locationbasedcharging",
                schemaIndex = 3
        )
        val location_based_charging: Boolean? = null,

        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
                jsonName = "clocktimer",
                schemaIndex = 4
        )
        val clock_timer: Boolean? = null,

        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
                jsonName = "ecocharging",
                schemaIndex = 5
        )
        val eco_charging: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeProgramConfigure, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN removes newBuilder from Kotlin source entirely, and any call that still reaches it,
    // such as from Java, throws AssertionError, so copy is the only way to derive a changed
    // instance.
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages that differ only in unrecognized bytes are unequal, because unknownFields is
    // compared before the declared fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargeProgramConfigure) return false
        if (unknownFields != other.unknownFields) return false
        if (charge_program != other.charge_program) return false
        if (max_soc != other.max_soc) return false
        if (auto_unlock != other.auto_unlock) return false
        if (location_based_charging != other.location_based_charging) return false
        if (clock_timer != other.clock_timer) return false
        if (eco_charging != other.eco_charging) return false
        return true
    }

    // The result is cached in the Message base field, with 0 meaning not yet computed; a message
    // whose hash really is 0 is simply recomputed on each call, which still gives the same value.
    // A null optional field adds 0 before the next multiply by 37.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + charge_program.hashCode()
            result = result * 37 + (max_soc?.hashCode() ?: 0)
            result = result * 37 + (auto_unlock?.hashCode() ?: 0)
            result = result * 37 + (location_based_charging?.hashCode() ?: 0)
            result = result * 37 + (clock_timer?.hashCode() ?: 0)
            result = result * 37 + (eco_charging?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // charge_program is always printed, even at its default, while null optional fields and
    // unknownFields are left out, e.g. HOME_CHARGE_PROGRAM with max_soc 80 prints
    // ChargeProgramConfigure{charge_program=HOME_CHARGE_PROGRAM, max_soc=80}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "charge_program=$charge_program"
        if (max_soc != null) result += "max_soc=$max_soc"
        if (auto_unlock != null) result += "auto_unlock=$auto_unlock"
        if (location_based_charging != null) result += "location_based_charging=$location_based_charging"
        if (clock_timer != null) result += "clock_timer=$clock_timer"
        if (eco_charging != null) result += "eco_charging=$eco_charging"
        return result.joinToString(prefix = "ChargeProgramConfigure{", separator = ", ", postfix = "}")
    }

    // Any argument not given keeps this instance's value, including unknownFields, so copy(max_soc
    // = 90) changes only that field.
    fun copy(
            charge_program: ChargeProgram = this.charge_program,
            max_soc: Int? = this.max_soc,
            auto_unlock: Boolean? = this.auto_unlock,
            location_based_charging: Boolean? = this.location_based_charging,
            clock_timer: Boolean? = this.clock_timer,
            eco_charging: Boolean? = this.eco_charging,
            unknownFields: ByteString = this.unknownFields
    ): ChargeProgramConfigure = ChargeProgramConfigure(charge_program, max_soc, auto_unlock, location_based_charging, clock_timer, eco_charging, unknownFields)

    // The wire numbers are 0, 2 and 3; 1 and every other number have no constant, and decoding
    // them goes through the unknown-enum path in the message decoder.
    enum class ChargeProgram(override val value: Int) : WireEnum {
        DEFAULT_CHARGE_PROGRAM(0),

        HOME_CHARGE_PROGRAM(2),

        WORK_CHARGE_PROGRAM(3);

        companion object {
            /**
             * DEFAULT_CHARGE_PROGRAM is passed as the proto3 identity value; the message adapter
             * compares against it to decide whether tag 1 is written at all.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ChargeProgram> = object : EnumAdapter<ChargeProgram>(
                    ChargeProgram::class,
                    Syntax.PROTO_3,
                    DEFAULT_CHARGE_PROGRAM
            ) {
                override fun fromValue(value: Int): ChargeProgram? = ChargeProgram.fromValue(value)
            }

            /**
             * Maps a wire number to its constant, e.g. 2 gives HOME_CHARGE_PROGRAM and 1 gives
             * null; a null here makes the enum adapter's decode throw
             * EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): ChargeProgram? = when (value) {
                0 -> DEFAULT_CHARGE_PROGRAM
                2 -> HOME_CHARGE_PROGRAM
                3 -> WORK_CHARGE_PROGRAM
                else -> null
            }
        }
    }

    companion object {
        /**
         * serialVersionUID is fixed at 0 so Java serialization of instances does not depend on a
         * computed class hash.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The message is framed as length-delimited when nested in another message, and the type
         * URL and proto file name identify its schema to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChargeProgramConfigure> = object : ProtoAdapter<ChargeProgramConfigure>(
                FieldEncoding.LENGTH_DELIMITED,
                ChargeProgramConfigure::class,
                "type.googleapis.com/proto.ChargeProgramConfigure",
                Syntax.PROTO_3,
                null,
                "vehicle-commands.proto"
        ) {
            // The size must equal exactly what encode writes, so each field is skipped here under
            // the same condition as in encode. For max_soc = 80 the Int32Value wrapper holds key
            // 0x08 and varint 0x50, and the outer key and length add 2 more, giving 4 bytes.
            override fun encodedSize(value: ChargeProgramConfigure): Int {
                var size = value.unknownFields.size
                if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM) size += ChargeProgram.ADAPTER.encodedSizeWithTag(1, value.charge_program)
                if (value.max_soc != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.max_soc)
                if (value.auto_unlock != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.auto_unlock)
                if (value.location_based_charging != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(4, value.location_based_charging)
                if (value.clock_timer != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.clock_timer)
                if (value.eco_charging != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7, value.eco_charging)
                return size
            }

            // Fields go out in ascending tag order, with unknownFields appended last;
            // charge_program at its default is not written, which proto3 decoders read back as the
            // same default.
            override fun encode(writer: ProtoWriter, value: ChargeProgramConfigure) {
                if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM) {
                    ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
                }
                if (value.max_soc != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.max_soc)
                if (value.auto_unlock != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.auto_unlock)
                if (value.location_based_charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.location_based_charging)
                if (value.clock_timer != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.clock_timer)
                if (value.eco_charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.eco_charging)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps are the mirror of the
            // forward encode (unknownFields first, tag 1 last) and the resulting bytes come out in
            // the same order.
            override fun encode(writer: ReverseProtoWriter, value: ChargeProgramConfigure) {
                writer.writeBytes(value.unknownFields)
                if (value.eco_charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.eco_charging)
                if (value.clock_timer != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.clock_timer)
                if (value.location_based_charging != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.location_based_charging)
                if (value.auto_unlock != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.auto_unlock)
                if (value.max_soc != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.max_soc)
                if (value.charge_program != ChargeProgram.DEFAULT_CHARGE_PROGRAM) ChargeProgram.ADAPTER.encodeWithTag(writer, 1, value.charge_program)
            }

            // Each local starts at the value an absent field means, so fields missing from the
            // input stay default or null; if a tag occurs more than once, the last occurrence
            // wins.
            override fun decode(reader: ProtoReader): ChargeProgramConfigure {
                var charge_program: ChargeProgram = ChargeProgram.DEFAULT_CHARGE_PROGRAM
                var max_soc: Int? = null
                var auto_unlock: Boolean? = null
                var location_based_charging: Boolean? = null
                var clock_timer: Boolean? = null
                var eco_charging: Boolean? = null

                val token = reader.beginMessage()
                // nextTag returns -1 once the message's length-delimited region is used up, which
                // ends the loop.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // For an unrecognized enum number, say 1, the number is stored as an
                        // unknown varint under tag 1 and charge_program keeps its earlier value,
                        // so re-encoding still carries the number.
                        1 -> try {
                            charge_program = ChargeProgram.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> max_soc = ProtoAdapter.INT32_VALUE.decode(reader)
                        3 -> auto_unlock = ProtoAdapter.BOOL_VALUE.decode(reader)
                        4 -> location_based_charging = ProtoAdapter.BOOL_VALUE.decode(reader)
                        6 -> clock_timer = ProtoAdapter.BOOL_VALUE.decode(reader)
                        7 -> eco_charging = ProtoAdapter.BOOL_VALUE.decode(reader)

                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must be given the token from beginMessage; it
                // closes the nested read and returns the bytes collected by readUnknownField and
                // addUnknownField.
                return ChargeProgramConfigure(charge_program, max_soc, auto_unlock, location_based_charging, clock_timer, eco_charging, reader.endMessageAndGetUnknownFields(token))
            }

            // Every non-null optional field is passed through its wrapper adapter's redact while
            // null fields stay null; charge_program is kept as it is, and unknownFields is cleared
            // so no unrecognized bytes pass into the redacted copy.
            override fun redact(value: ChargeProgramConfigure): ChargeProgramConfigure = value.copy(max_soc = value.max_soc?.let { ProtoAdapter.INT32_VALUE.redact(it) }, auto_unlock = value.auto_unlock?.let { ProtoAdapter.BOOL_VALUE.redact(it) }, location_based_charging = value.location_based_charging?.let { ProtoAdapter.BOOL_VALUE.redact(it) }, clock_timer = value.clock_timer?.let { ProtoAdapter.BOOL_VALUE.redact(it) }, eco_charging = value.eco_charging?.let { ProtoAdapter.BOOL_VALUE.redact(it) }, unknownFields = ByteString.EMPTY)
        }
    }
}
