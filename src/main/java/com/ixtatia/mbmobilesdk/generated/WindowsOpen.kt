/*
 * Defines a proto3 message with one string field, pin, at tag 1, plus any unrecognized bytes kept
 * as unknownFields, and the Wire ProtoAdapter that sizes, writes, reads and redacts it. Encoding
 * skips pin when it is empty, so an empty pin and an absent one read back the same. Decoding
 * starts from an empty pin and fills in whatever tags arrive. Equality and the cached hash both
 * cover pin and unknownFields.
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
import okio.ByteString

class WindowsOpen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowsOpen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      WindowsOpen = WindowsOpen(pin, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsOpen) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed, so a message
    // whose hash really is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With pin "" this adds 0, since the empty string hashes to zero, leaving
      // unknownFields.hashCode() * 37.
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "WindowsOpen{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WindowsOpen> = object : ProtoAdapter<WindowsOpen>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsOpen::class, 
      "type.googleapis.com/proto.WindowsOpen",
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: WindowsOpen): Int {
        var size = value.unknownFields.size
        // This must match encode: pin counts toward the size only when it is non-empty.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WindowsOpen) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WindowsOpen) {
        // The reverse writer fills its buffer from the end, so unknownFields are written first
        // here to land after pin, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): WindowsOpen {
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last pin read wins.
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WindowsOpen(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields and keeps pin as it is.
      override fun redact(value: WindowsOpen): WindowsOpen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
