/*
 * Holds an hour and a minute as a proto3 message and turns it into wire bytes and back through the
 * ADAPTER in the companion object. Decoding reads tagged fields into locals and then builds an
 * instance. Encoding skips any field equal to zero and appends the unknown-field bytes, so a zero
 * value is sent as an absent field and decodes back to zero. equals, hashCode and copy all take
 * unknownFields into account, so two values with the same hour and minute but different kept bytes
 * are not equal.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class NextDepartureTimeValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val hour: Long = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val minute: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NextDepartureTimeValue, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This method always throws and is hidden from Kotlin callers, so build changed values with
     * copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NextDepartureTimeValue) return false
        if (unknownFields != other.unknownFields) return false
        if (hour != other.hour) return false
        if (minute != other.minute) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and 0 means it has not been computed yet; a
        // hash that really is 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + hour.hashCode()
            // For hour 8 and minute 15 the result is u*1369 + 311, where u is the hash of
            // unknownFields.
            result = result * 37 + minute.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "hour=$hour"
        result += "minute=$minute"
        // For hour 8 and minute 15 this gives "NextDepartureTimeValue{hour=8, minute=15}"; unknown
        // fields are left out.
        return result.joinToString(separator = ", ", prefix = "NextDepartureTimeValue{", postfix = "}")
    }

    fun copy(
        hour: Long = this.hour,
        minute: Long = this.minute,
        unknownFields: ByteString = this.unknownFields
    ): NextDepartureTimeValue = NextDepartureTimeValue(hour, minute, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NextDepartureTimeValue> = object : ProtoAdapter<NextDepartureTimeValue>(
            FieldEncoding.LENGTH_DELIMITED, 
            NextDepartureTimeValue::class, 
            "type.googleapis.com/proto.NextDepartureTimeValue", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            override fun encodedSize(`value`: NextDepartureTimeValue): Int {
                var size = value.unknownFields.size
                // This must skip exactly the fields that encode skips, or the length prefix would
                // not match the bytes written. For example, hour 8 adds 2 bytes: one for the tag
                // and one for the varint.
                if (value.hour != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.hour)
                if (value.minute != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                    value.minute)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NextDepartureTimeValue) {
                if (value.hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hour)
                if (value.minute != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.minute)
                // Writing the unknown fields last lets tags this type does not recognise survive a
                // decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: NextDepartureTimeValue) {
                // The reverse writer fills from back to front, so the steps run in the opposite
                // order to give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.minute != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.minute)
                if (value.hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hour)
            }

            override fun decode(reader: ProtoReader): NextDepartureTimeValue {
                var hour: Long = 0
                var minute: Long = 0
                // forEachTag returns the bytes gathered by readUnknownField. If a tag appears
                // twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hour = ProtoAdapter.INT64.decode(reader)
                        2 -> minute = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NextDepartureTimeValue(
                    hour = hour,
                    minute = minute,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps hour and minute and drops only the unknown-field bytes.
            override fun redact(`value`: NextDepartureTimeValue): NextDepartureTimeValue =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
