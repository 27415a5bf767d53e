/*
 * Holds one proto3 string field, pin, in an immutable message and supplies the adapter that turns
 * it into wire bytes and back. Encoding writes pin under tag 1 only when it is non-empty, then any
 * fields the class does not know. Decoding keeps those unknown bytes, so they survive a decode and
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

public class ChargeCouplerStop(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargeCouplerStop, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields): ChargeCouplerStop =
      ChargeCouplerStop(pin, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeCouplerStop) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the cache means the hash has not been computed yet, so a message whose hash really
    // is zero recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "ChargeCouplerStop{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ChargeCouplerStop> = object :
        ProtoAdapter<ChargeCouplerStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeCouplerStop::class, 
      "type.googleapis.com/proto.ChargeCouplerStop", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: ChargeCouplerStop): Int {
        var size = value.unknownFields.size
        // This must agree with encode. For pin "abcd" with no unknown fields, it gives one tag
        // byte, one length byte and four data bytes, 6 in total.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChargeCouplerStop) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so unknown fields are written first and land after pin.
      // That matches the forward encode byte for byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChargeCouplerStop) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      public override fun decode(reader: ProtoReader): ChargeCouplerStop {
        var pin: String = ""
        // forEachTag returns the bytes of every field handed to readUnknownField. Without tag 1,
        // pin stays empty, and a repeated tag 1 keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeCouplerStop(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown field bytes; pin is kept unchanged.
      public override fun redact(`value`: ChargeCouplerStop): ChargeCouplerStop = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
