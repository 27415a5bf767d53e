/*
 * Holds an immutable proto3 message with a single string field and any unrecognized wire bytes,
 * plus the ADAPTER that sizes, encodes and decodes it. The field is written only when non-empty,
 * so an instance with an empty pin encodes to just its unknown bytes and decodes back with pin
 * equal to the empty default.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

public class SelectiveKeyDeactivation(
  /**
   * Security PIN
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectiveKeyDeactivation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy keeps unknownFields unless they are replaced, so a decoded message re-encodes with its
   * unrecognized fields intact.
   */
  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      SelectiveKeyDeactivation = SelectiveKeyDeactivation(pin, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectiveKeyDeactivation) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed; the result is the unknownFields hash times
    // 37 plus the pin hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The pin value itself appears in the output, passed through sanitize.
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "SelectiveKeyDeactivation{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectiveKeyDeactivation> = object :
        ProtoAdapter<SelectiveKeyDeactivation>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectiveKeyDeactivation::class, 
      "type.googleapis.com/proto.SelectiveKeyDeactivation", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: SelectiveKeyDeactivation): Int {
        var size = value.unknownFields.size
        // Example: pin "1234" gives 1 tag byte + 1 length byte + 4 bytes = 6; an empty pin adds 0,
        // matching the skip in both encode overloads.
        if (value.pin != "") size += STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelectiveKeyDeactivation) {
        if (value.pin != "") STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SelectiveKeyDeactivation) {
        // Written first because the reverse writer prepends, which places unknownFields after
        // field 1, as the forward overload does.
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): SelectiveKeyDeactivation {
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> pin = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectiveKeyDeactivation(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; pin is kept as it is, so redacted output still contains
      // it.
      override fun redact(`value`: SelectiveKeyDeactivation): SelectiveKeyDeactivation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
