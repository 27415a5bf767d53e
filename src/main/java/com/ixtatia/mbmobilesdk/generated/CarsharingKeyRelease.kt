/*
 * Holds one proto3 string field, pin, as an immutable Wire message, and the companion ADAPTER
 * converts it to and from protobuf bytes. The constructor passes ADAPTER to the Message base, so
 * encoding an instance runs through encodedSize and one of the two encode overloads. decode builds
 * a new instance from a ProtoReader. Tag 1 carries pin, and every other tag that is read is kept
 * as raw unknownFields, so it survives a decode-then-encode round trip.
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

public class CarsharingKeyRelease(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CarsharingKeyRelease, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws AssertionError, because the builder type parameter is Nothing; use
   * copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarsharingKeyRelease) return false
    // Unknown fields count toward equality, so two messages with the same pin but different unread
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a message whose
    // hash really comes out as 0 is recomputed on every call, giving the same result each time.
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
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "CarsharingKeyRelease{", separator = ", ", postfix = "}")
  }

  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields):
      CarsharingKeyRelease = CarsharingKeyRelease(pin, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CarsharingKeyRelease> = object :
        ProtoAdapter<CarsharingKeyRelease>(
      FieldEncoding.LENGTH_DELIMITED, 
      CarsharingKeyRelease::class, 
      "type.googleapis.com/proto.CarsharingKeyRelease", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: CarsharingKeyRelease): Int {
        var size = value.unknownFields.size
        // The empty string is the proto3 default and is left off the wire, so an empty pin adds 0
        // bytes. A pin of "1234" adds 1 tag byte, 1 length byte and 4 data bytes, 6 in all.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CarsharingKeyRelease) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so writing unknownFields first
      // here places them last in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CarsharingKeyRelease) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): CarsharingKeyRelease {
        // Starts at the proto3 default, so a message with no tag 1 decodes to an empty pin, and if
        // tag 1 appears more than once the last value wins.
        var pin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarsharingKeyRelease(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; pin is returned unchanged.
      override fun redact(`value`: CarsharingKeyRelease): CarsharingKeyRelease = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
