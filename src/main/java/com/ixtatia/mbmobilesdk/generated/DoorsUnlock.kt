/*
 * Carries a pin string and a list of doors as an immutable protobuf message, and the companion
 * ADAPTER converts it to and from bytes. The pin sits at tag 1 and the doors at tag 2. encodedSize
 * and both encode paths skip the pin when it is empty, which matches the empty default decode
 * falls back to when tag 1 is absent.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class DoorsUnlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pin: String = "",
  doors: List<Door> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DoorsUnlock, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.Door#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val doors: List<Door> = immutableCopyOf("doors", doors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    pin: String = this.pin,
    doors: List<Door> = this.doors,
    unknownFields: ByteString = this.unknownFields
  ): DoorsUnlock = DoorsUnlock(pin, doors, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoorsUnlock) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (doors != other.doors) return false
    return true
  }

  /**
   * Cached the same way: 0 means not yet computed. The fields are folded in as unknownFields, then
   * pin, then doors, multiplying by 37 at each step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      result = result * 37 + doors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The pin is always listed, passed through sanitize, while doors appear only when the list is
    // non-empty.
    result += """pin=${sanitize(pin)}"""
    if (doors.isNotEmpty()) result += """doors=$doors"""
    return result.joinToString(prefix = "DoorsUnlock{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DoorsUnlock> = object : ProtoAdapter<DoorsUnlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoorsUnlock::class, 
      "type.googleapis.com/proto.DoorsUnlock", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(value: DoorsUnlock): Int {
        var size = value.unknownFields.size
        // This must use the same condition as both encode methods, or the reported size would not
        // match the bytes written.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        size += Door.ADAPTER.asRepeated().encodedSizeWithTag(2, value.doors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DoorsUnlock) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        Door.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.doors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards to give the same order
      // as the forward path: pin, doors, unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: DoorsUnlock) {
        writer.writeBytes(value.unknownFields)
        Door.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.doors)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): DoorsUnlock {
        var pin: String = ""
        val doors = mutableListOf<Door>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              Door.ADAPTER.tryDecode(reader, doors)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DoorsUnlock(
          pin = pin,
          doors = doors,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DoorsUnlock): DoorsUnlock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID = 0L
  }
}
