/*
 * Represents a command to lift the sunroof as a proto3 message carrying a single pin string under
 * tag 1, and converts it to and from the wire format through the companion ADAPTER. A pin equal to
 * the default is skipped when encoding, and decoding a message without tag 1 gives back that same
 * default, so both cases produce equal messages. Unrecognised tags are kept in unknownFields and
 * written back on encode.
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
 * Vehicle command message for lifting the sunroof.
 */
class SunroofLift(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SunroofLift, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SunroofLift) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash of 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // pin has no null case, so it is always listed, passed through sanitize before joining.
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "SunroofLift{", separator = ", ", postfix = "}")
  }

  fun copy(
    pin: String = this.pin,
    unknownFields: ByteString = this.unknownFields,
  ): SunroofLift = SunroofLift(pin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SunroofLift> = object : ProtoAdapter<SunroofLift>(
      FieldEncoding.LENGTH_DELIMITED, 
      SunroofLift::class, 
      "type.googleapis.com/proto.SunroofLift", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: SunroofLift): Int {
        var size = value.unknownFields.size
        // encodedSize and both encode methods use the same default check, so the computed size
        // matches the bytes written.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SunroofLift) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SunroofLift) {
        // The reverse writer builds from the end, so writing unknownFields first places them after
        // the pin, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): SunroofLift {
        var pin: String = ""
        // Collects the bytes of unrecognised tags into unknownFields. If tag 1 repeats, the last
        // pin read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SunroofLift(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and pin is copied unchanged.
      override fun redact(value: SunroofLift): SunroofLift = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
