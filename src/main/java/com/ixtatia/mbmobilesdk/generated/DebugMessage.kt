/*
 * Models a proto3 message from vehicle-events.proto that holds a single string field, message,
 * under tag 1. The companion's Wire ProtoAdapter sizes, writes, reads and redacts it. An empty
 * message string is the default and is left out of the encoding. Unrecognized tags survive a
 * decode and encode round trip through unknownFields, which also counts in equals and hashCode.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The single property maps to tag 1, and OMIT_IDENTITY means an empty string is never written.
 */
class DebugMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebugMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep their current values, so copy(message = "x") keeps unknownFields.
   */
  public fun copy(message: String = this.message, unknownFields: ByteString = this.unknownFields):
      DebugMessage = DebugMessage(message, unknownFields)

  /**
   * Messages with equal text but different preserved unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebugMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the combined hash in super.hashCode; the value 0 triggers computation on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "DebugMessage{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebugMessage> = object : ProtoAdapter<DebugMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebugMessage::class, 
      "type.googleapis.com/proto.DebugMessage", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // The size is the unknown bytes plus, for non-empty text, key, length and UTF-8 bytes, so
      // "hi" adds 1 + 1 + 2 = 4; this must use the same empty check as encode.
      override fun encodedSize(`value`: DebugMessage): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DebugMessage) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first places them after
      // tag 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DebugMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      // Starts from the empty default; a repeated tag 1 keeps the last string read, and other tags
      // go to unknownFields.
      override fun decode(reader: ProtoReader): DebugMessage {
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebugMessage(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, so the message text is returned as it is.
      override fun redact(`value`: DebugMessage): DebugMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
