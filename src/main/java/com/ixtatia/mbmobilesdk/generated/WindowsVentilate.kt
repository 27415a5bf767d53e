/*
 * Holds a proto3 message carrying a single string pin under tag 1, together with preserved unknown
 * bytes, and the companion ProtoAdapter that the base Message uses for serialization. Size,
 * forward encode and reverse encode all leave out pin when it equals the empty string, which is
 * also the value decode falls back to. The adapter is registered under the type name
 * proto.WindowsVentilate from vehicle-commands.proto.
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

class WindowsVentilate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowsVentilate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so changed instances are made through copy, which rebuilds the message
   * from the given pin and unknownFields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      WindowsVentilate = WindowsVentilate(pin, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsVentilate) return false
    // Because unknownFields are compared, two messages with the same pin but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks a hash that is not yet computed. Once set, the value is reused, which relies on
    // pin and unknownFields never changing after construction.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "WindowsVentilate{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WindowsVentilate> = object : ProtoAdapter<WindowsVentilate>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsVentilate::class, 
      "type.googleapis.com/proto.WindowsVentilate",
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: WindowsVentilate): Int {
        var size = value.unknownFields.size
        // For pin "1234" this adds one tag byte, one length byte and four UTF-8 bytes, six bytes
        // in all.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WindowsVentilate) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WindowsVentilate) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): WindowsVentilate {
        var pin: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField in the else branch,
        // so fields other than 1 survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WindowsVentilate(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // This clears unknownFields while leaving pin in place.
      override fun redact(value: WindowsVentilate): WindowsVentilate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
