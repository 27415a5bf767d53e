/*
 * Holds a proto3 message with a time selection enum and three int32 time values, and provides the
 * companion ADAPTER for protobuf wire encoding and decoding. Any field equal to its default
 * (NO_SELECTION or 0) is left out of the bytes and restored as that default on decode.
 * encodedSize, the forward encode and the reverse encode must all apply the same skip rules so
 * that the sizes and bytes agree. The nested Selection enum maps wire numbers 0 to 3 to constants,
 * and decode catches the exception raised for any other number, keeping that number as an unknown
 * field instead of failing.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The three times are plain Ints with no range check here; a value of 0 cannot be told apart from
 * "not sent".
 */
public class AuxheatConfigure(
    @field:WireField(
        tag = 1,
        adapter =
                "com.ixtatia.mbmobilesdk.generated.AuxheatConfigure${'$'}Selection#ADAPTER",
        jsonName = "auxheattimeselection",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val time_selection: Selection = Selection.NO_SELECTION,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "auxheattime1",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val time_1: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "auxheattime2",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val time_2: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "auxheattime3",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val time_3: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AuxheatConfigure, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so Kotlin callers must use copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        time_selection: Selection = this.time_selection,
        time_1: Int = this.time_1,
        time_2: Int = this.time_2,
        time_3: Int = this.time_3,
        unknownFields: ByteString = this.unknownFields,
    ): AuxheatConfigure = AuxheatConfigure(time_selection, time_1, time_2, time_3, unknownFields)

    /**
     * unknownFields are compared first, so messages whose known fields match but whose retained
     * bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AuxheatConfigure) return false
        if (unknownFields != other.unknownFields) return false
        if (time_selection != other.time_selection) return false
        if (time_1 != other.time_1) return false
        if (time_2 != other.time_2) return false
        if (time_3 != other.time_3) return false
        return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning "not computed", so a real hash of 0 is
     * recomputed on each call. It folds unknownFields, time_selection and time_1 to time_3 in that
     * order, multiplying by 37 at each step.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + time_selection.hashCode()
            result = result * 37 + time_1.hashCode()
            result = result * 37 + time_2.hashCode()
            result = result * 37 + time_3.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike the first message, no field here is passed through sanitize, because none holds free
     * text; unknownFields are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """time_selection=$time_selection"""
        result += """time_1=$time_1"""
        result += """time_2=$time_2"""
        result += """time_3=$time_3"""
        return result.joinToString(prefix = "AuxheatConfigure{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AuxheatConfigure> = object : ProtoAdapter<AuxheatConfigure>(
            FieldEncoding.LENGTH_DELIMITED, 
            AuxheatConfigure::class, 
            "type.googleapis.com/proto.AuxheatConfigure", 
            PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            // A time contributes a one-byte key plus its varint. For example, time_1 = 300 gives 1
            // + 2 = 3 bytes, while a negative value such as -1 is sign-extended to a 10-byte
            // varint, giving 11.
            override fun encodedSize(value: AuxheatConfigure): Int {
                var size = value.unknownFields.size
                if (value.time_selection != Selection.NO_SELECTION) size +=
                        Selection.ADAPTER.encodedSizeWithTag(1, value.time_selection)
                if (value.time_1 != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
                        value.time_1)
                if (value.time_2 != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
                        value.time_2)
                if (value.time_3 != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
                        value.time_3)
                return size
            }

            // Known fields are written in ascending tag order, and the unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: AuxheatConfigure) {
                if (value.time_selection != Selection.NO_SELECTION)
                        Selection.ADAPTER.encodeWithTag(writer, 1, value.time_selection)
                if (value.time_1 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time_1)
                if (value.time_2 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.time_2)
                if (value.time_3 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.time_3)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes come first and the tags
            // run 4 down to 1, yielding the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AuxheatConfigure) {
                writer.writeBytes(value.unknownFields)
                if (value.time_3 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.time_3)
                if (value.time_2 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.time_2)
                if (value.time_1 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time_1)
                if (value.time_selection != Selection.NO_SELECTION)
                        Selection.ADAPTER.encodeWithTag(writer, 1, value.time_selection)
            }

            override fun decode(reader: ProtoReader): AuxheatConfigure {
                var time_selection: Selection = Selection.NO_SELECTION
                var time_1: Int = 0
                var time_2: Int = 0
                var time_3: Int = 0
                // Each tag overwrites its local variable, so the last occurrence of a repeated tag
                // wins, and any tag other than 1 to 4 is collected into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            time_selection = Selection.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // A selection number outside 0 to 3 is kept as a varint unknown field,
                            // so it is re-emitted on encode, while time_selection stays
                            // NO_SELECTION.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> time_1 = ProtoAdapter.INT32.decode(reader)
                        3 -> time_2 = ProtoAdapter.INT32.decode(reader)
                        4 -> time_3 = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AuxheatConfigure(
                  time_selection = time_selection,
                  time_1 = time_1,
                  time_2 = time_2,
                  time_3 = time_3,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the selection and all three times are kept.
            override fun redact(value: AuxheatConfigure): AuxheatConfigure = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The value is the number used on the wire for each constant.
     */
    public enum class Selection(
        override val `value`: Int,
    ) : WireEnum {
        NO_SELECTION(0),
        TIME_1(1),
        TIME_2(2),
        TIME_3(3),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Selection> = object :
                    EnumAdapter<Selection>(Selection::class, PROTO_3, NO_SELECTION) {
                override fun fromValue(`value`: Int): Selection? = Selection.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): Selection? = when (value) {
                0 -> NO_SELECTION
                1 -> TIME_1
                2 -> TIME_2
                3 -> TIME_3
                else -> null
            }
        }
    }
}
