/*
 * Wraps a single text value, pin, in an immutable proto3 message and pairs it with an adapter that
 * measures, writes and reads it. The empty string is the field's default, so it is never written,
 * and a message with no tag 1 decodes to it. Fields outside tag 1 are kept as raw bytes in
 * unknownFields, and those bytes take part in equality, hashing, copying and re-encoding.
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

public class ChargeCouplerUnlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargeCouplerUnlock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Named defaults let a caller change pin alone while keeping the original unknown field bytes.
   */
  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields): ChargeCouplerUnlock =
      ChargeCouplerUnlock(pin, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeCouplerUnlock) return false
    // Two messages with the same pin but different unknown field bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the hash of unknownFields and the hash of pin with a multiplier of 37. The result
      // is stored in the base class, so later calls skip this work.
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "ChargeCouplerUnlock{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Registered under the type URL for proto.ChargeCouplerUnlock with length-delimited encoding,
     * so when nested it is written as a length-prefixed byte block.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargeCouplerUnlock> = object :
        ProtoAdapter<ChargeCouplerUnlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeCouplerUnlock::class, 
      "type.googleapis.com/proto.ChargeCouplerUnlock", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: ChargeCouplerUnlock): Int {
        var size = value.unknownFields.size
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChargeCouplerUnlock) {
        // Writes in forward order: pin under tag 1 first, then the saved unknown bytes.
        // encodedSize counts exactly these parts.
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChargeCouplerUnlock) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      public override fun decode(reader: ProtoReader): ChargeCouplerUnlock {
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 overwrites pin, so the last occurrence wins. Other tags are copied into
            // the bytes that forEachTag returns.
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeCouplerUnlock(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: ChargeCouplerUnlock): ChargeCouplerUnlock = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
