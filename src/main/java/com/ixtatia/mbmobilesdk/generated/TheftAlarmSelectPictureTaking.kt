/*
 * A proto3 message type with no declared fields, whose only state is the unknownFields bytes it
 * carries; its ADAPTER is the only route between an instance and the wire. Decoding treats every
 * incoming tag as unknown and keeps its raw bytes, and encoding writes those same bytes back out,
 * so a payload with fields this type does not declare passes through unchanged. Equality, hashing
 * and copy depend only on unknownFields, and redact empties them.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class TheftAlarmSelectPictureTaking(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftAlarmSelectPictureTaking, Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin callers, so it exists only to satisfy Message; calling it throws
     * AssertionError rather than returning a builder.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their retained bytes match, so any two empty messages
     * compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is TheftAlarmSelectPictureTaking && unknownFields == other.unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String =
        "TheftAlarmSelectPictureTaking{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): TheftAlarmSelectPictureTaking = TheftAlarmSelectPictureTaking(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TheftAlarmSelectPictureTaking> = object : ProtoAdapter<TheftAlarmSelectPictureTaking>(
            FieldEncoding.LENGTH_DELIMITED, 
            TheftAlarmSelectPictureTaking::class, 
            "type.googleapis.com/proto.TheftAlarmSelectPictureTaking", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            // No declared field adds to the size, so it is just the retained byte count; an empty
            // instance encodes to 0 bytes.
            override fun encodedSize(value: TheftAlarmSelectPictureTaking): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: TheftAlarmSelectPictureTaking) {
                writer.writeBytes(value.unknownFields)
            }

            // There are no declared fields to order around, so the reverse writer emits the same
            // bytes as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: TheftAlarmSelectPictureTaking) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has no declared tag to match, so each tag goes to readUnknownField, and
            // forEachTag returns everything captured that way once the message ends.
            override fun decode(reader: ProtoReader): TheftAlarmSelectPictureTaking {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TheftAlarmSelectPictureTaking(
                    unknownFields = unknownFields
                )
            }

            // An emptied copy is equal to a newly constructed instance.
            override fun redact(value: TheftAlarmSelectPictureTaking): TheftAlarmSelectPictureTaking = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
