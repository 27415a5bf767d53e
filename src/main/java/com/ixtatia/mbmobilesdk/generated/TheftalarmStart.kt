/*
 * A proto3 message type with one int32 field, alarm_duration_in_seconds at tag 1, plus any
 * unknownFields read from the wire. Zero is the default and is omitted: encodedSize and both
 * encode methods skip the field when it is 0, and decode starts from 0, so an absent field and an
 * explicit 0 decode alike. equals and the cached hashCode combine both parts, and redact keeps the
 * duration while dropping the unknown bytes.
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

/**
 * OMIT_IDENTITY means 0 is not written; the JSON name alarmduration differs from the Kotlin
 * property name, so JSON mapping uses that key. As an int32 varint, a negative value takes 10
 * bytes on the wire.
 */
class TheftalarmStart(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alarmduration",
        schemaIndex = 0
    )
    val alarm_duration_in_seconds: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmStart, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean =
        other is TheftalarmStart && unknownFields == other.unknownFields
                && alarm_duration_in_seconds == other.alarm_duration_in_seconds

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not yet computed
        var result = hashCode
        if (result == 0) {
            // If the computed result is itself 0, nothing is cached and the value is recomputed on
            // every call.
            result = unknownFields.hashCode() * 37 + alarm_duration_in_seconds.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String =
        mutableListOf<String>().apply {
            add("alarm_duration_in_seconds=$alarm_duration_in_seconds")
        }.joinToString(
            prefix = "TheftalarmStart{",
            separator = ", ",
            postfix = "}"
        )

    fun copy(
        alarm_duration_in_seconds: Int = this.alarm_duration_in_seconds,
        unknownFields: ByteString = this.unknownFields
    ): TheftalarmStart = TheftalarmStart(alarm_duration_in_seconds = alarm_duration_in_seconds, unknownFields = unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TheftalarmStart> = object : ProtoAdapter<TheftalarmStart>(
            FieldEncoding.LENGTH_DELIMITED, 
            TheftalarmStart::class, 
            "type.googleapis.com/proto.TheftalarmStart", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: TheftalarmStart): Int {
                var size = value.unknownFields.size
                // Example: 30 encodes as one tag byte plus one varint byte, adding 2, and 300 adds
                // 3; the zero check must match encode, or the reported size would differ from what
                // is written.
                if (value.alarm_duration_in_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.alarm_duration_in_seconds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TheftalarmStart) {
                if (value.alarm_duration_in_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.alarm_duration_in_seconds)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end backward, so writing unknownFields first
            // places them after tag 1, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TheftalarmStart) {
                writer.writeBytes(value.unknownFields)
                if (value.alarm_duration_in_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.alarm_duration_in_seconds)
            }

            override fun decode(reader: ProtoReader): TheftalarmStart {
                var alarm_duration_in_seconds = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        1 -> alarm_duration_in_seconds = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TheftalarmStart(
                    alarm_duration_in_seconds = alarm_duration_in_seconds,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; alarm_duration_in_seconds carries no redaction
            // marking and is kept as is.
            override fun redact(value: TheftalarmStart): TheftalarmStart = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
