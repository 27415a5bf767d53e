/*
 * Defines a proto3 message type marked deprecated that declares no fields and holds nothing but
 * unknownFields. Its ADAPTER reads every tag on the wire into those retained bytes and writes them
 * back verbatim when encoding, so unrecognised content survives a decode and re-encode. equals,
 * hashCode and copy look only at those bytes, and redact drops them.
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

/**
 * The annotation keeps the default WARNING level, so uses of the type still compile with a
 * warning, unlike newBuilder below, which is hidden entirely.
 */
@Deprecated(
  message = "TheftalarmConfirmDamagedetection is deprecated"
)
class TheftalarmConfirmDamagedetection(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftalarmConfirmDamagedetection, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError if reached, for example from Java, because this type offers no
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The retained bytes are the only content, so equality reduces to comparing them.
     */
    override fun equals(other: Any?): Boolean =
        other is TheftalarmConfirmDamagedetection && unknownFields == other.unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String =
        "TheftalarmConfirmDamagedetection{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): TheftalarmConfirmDamagedetection = TheftalarmConfirmDamagedetection(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TheftalarmConfirmDamagedetection> = object : ProtoAdapter<TheftalarmConfirmDamagedetection>(
            FieldEncoding.LENGTH_DELIMITED, 
            TheftalarmConfirmDamagedetection::class, 
            "type.googleapis.com/proto.TheftalarmConfirmDamagedetection", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            // Nothing beyond the unknown bytes is ever written, so their length is the whole
            // encoded size.
            override fun encodedSize(value: TheftalarmConfirmDamagedetection): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: TheftalarmConfirmDamagedetection) {
                writer.writeBytes(value.unknownFields)
            }

            // Matches the forward encode: with only one block of bytes to write, writing back to
            // front changes nothing.
            override fun encode(writer: ReverseProtoWriter, value: TheftalarmConfirmDamagedetection) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag read here, whatever its number, falls through to readUnknownField; an empty
            // input yields an instance with empty unknownFields.
            override fun decode(reader: ProtoReader): TheftalarmConfirmDamagedetection {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TheftalarmConfirmDamagedetection(
                    unknownFields = unknownFields
                )
            }

            // After redaction nothing remains, so the result is equal to
            // TheftalarmConfirmDamagedetection().
            override fun redact(value: TheftalarmConfirmDamagedetection): TheftalarmConfirmDamagedetection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
