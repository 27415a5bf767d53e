/*
 * Defines a proto3 message with one string field, pin, at tag 1, plus the adapter that sizes,
 * writes, reads and redacts it. An empty pin is the default and is never written, so it costs no
 * bytes. Unknown fields read during decode are kept and written back out on encode. Equality and
 * hashing cover both pin and the unknown fields, and the hash is cached once computed.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

public class ChargeFlapUnlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargeFlapUnlock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Every call throws, so callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      ChargeFlapUnlock = ChargeFlapUnlock(pin, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeFlapUnlock) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed, so a hash that really equals 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only pin is listed, and the unknown fields never appear in the text.
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "ChargeFlapUnlock{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargeFlapUnlock> = object :
        ProtoAdapter<ChargeFlapUnlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeFlapUnlock::class, 
      "type.googleapis.com/proto.ChargeFlapUnlock", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: ChargeFlapUnlock): Int {
        var size = value.unknownFields.size
        // This must match what encode writes: an empty pin adds nothing, just as encode skips it.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargeFlapUnlock) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // and give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChargeFlapUnlock) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): ChargeFlapUnlock {
        // Starting at the empty default means a message without tag 1 decodes to an empty pin, and
        // if tag 1 appears twice the last value wins.
        var pin: String = ""
        // Any tag other than 1 is passed to readUnknownField, and forEachTag returns those raw
        // bytes for round-tripping.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeFlapUnlock(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and pin is kept unchanged.
      override fun redact(value: ChargeFlapUnlock): ChargeFlapUnlock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
