/*
 * Defines a protobuf message carrying only a pin, with its companion ADAPTER for size, encode,
 * decode and redaction. A pin equal to DEFAULT_PIN is never written and is restored when tag 1 is
 * absent. Any other tags are kept as unknownFields bytes, so they are carried through a decode and
 * re-encode.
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
import okio.ByteString

/**
 * pin uses OMIT_IDENTITY, so the DEFAULT_PIN value is implied by its absence rather than written
 * to the wire.
 */
class SunroofOpen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val pin: String = DEFAULT_PIN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SunroofOpen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to change the pin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields): SunroofOpen =
      SunroofOpen(pin, unknownFields)

  /**
   * Equality also requires identical unknownFields bytes, not just the same pin.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SunroofOpen) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  /**
   * Caches the hash in the inherited field, where 0 marks it as not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the pin is printed, after sanitize, so unknown fields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "SunroofOpen{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SunroofOpen> = object : ProtoAdapter<SunroofOpen>(
      FieldEncoding.LENGTH_DELIMITED, 
      SunroofOpen::class, 
      "type.googleapis.com/proto.SunroofOpen", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: SunroofOpen): Int {
        var size = value.unknownFields.size
        if (value.pin != DEFAULT_PIN) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      // Forward order writes tag 1 and then the unknown bytes, matching the size that encodedSize
      // reports.
      override fun encode(writer: ProtoWriter, `value`: SunroofOpen) {
        if (value.pin != DEFAULT_PIN) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      // Steps are reversed because the reverse writer fills from the end, which yields the same
      // final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SunroofOpen) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != DEFAULT_PIN) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      // If tag 1 repeats, the last occurrence wins. Every other tag is stored as unknown-field
      // bytes.
      override fun decode(reader: ProtoReader): SunroofOpen {
        var pin: String = DEFAULT_PIN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SunroofOpen(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and the pin is kept as is.
      override fun redact(`value`: SunroofOpen): SunroofOpen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    const val DEFAULT_PIN: String = ""
  }
}
