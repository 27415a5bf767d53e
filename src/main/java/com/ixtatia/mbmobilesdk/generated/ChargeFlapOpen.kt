/*
 * Carries one string field, pin, as an immutable proto3 message whose companion adapter converts
 * it to and from protobuf bytes. The class and adapter share one rule: pin is written under tag 1
 * only when it is non-empty. Bytes of fields the class does not recognise are stored in
 * unknownFields and written back after pin.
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

public class ChargeFlapOpen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChargeFlapOpen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; no builder exists for this message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields): ChargeFlapOpen =
      ChargeFlapOpen(pin, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargeFlapOpen) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The computed hash is cached in the base class, where 0 means it has not been computed yet.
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
    // The output has the form ChargeFlapOpen{pin=...}, with pin passed through sanitize.
    return result.joinToString(prefix = "ChargeFlapOpen{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ChargeFlapOpen> = object :
        ProtoAdapter<ChargeFlapOpen>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargeFlapOpen::class, 
      "type.googleapis.com/proto.ChargeFlapOpen", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: ChargeFlapOpen): Int {
        var size = value.unknownFields.size
        // Counts only what encode writes. For pin "abcd" that is 1 tag byte, 1 length byte and 4
        // data bytes, 6 in total, plus the unknown field bytes; an empty pin adds 0.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChargeFlapOpen) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChargeFlapOpen) {
        // Reverse writing runs from the end of the output, so unknown fields go in first and end
        // up after pin.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      public override fun decode(reader: ProtoReader): ChargeFlapOpen {
        // Starts as the default, so a message without tag 1 decodes to an empty pin. If tag 1
        // appears more than once, the last value wins.
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargeFlapOpen(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Returns a copy without the unknown field bytes; pin is not changed.
      public override fun redact(`value`: ChargeFlapOpen): ChargeFlapOpen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
