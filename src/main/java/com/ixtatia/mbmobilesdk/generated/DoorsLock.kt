/*
 * Holds a list of doors as an immutable protobuf message, and the companion ADAPTER converts it to
 * and from bytes. encodedSize and both encode paths put the list under tag 1 with unknown fields
 * after it, and decode rebuilds the message from that tag. Equality and hashing cover both the
 * list and the unknown fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

class DoorsLock(
  doors: List<Door> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DoorsLock, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.Door#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  val doors: List<Door> = immutableCopyOf("doors", doors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(doors: List<Door> = this.doors, unknownFields: ByteString = this.unknownFields):
      DoorsLock = DoorsLock(doors, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoorsLock) return false
    if (unknownFields != other.unknownFields) return false
    if (doors != other.doors) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field. 0 means not yet computed, so a message
   * whose hash really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + doors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (doors.isNotEmpty()) result += """doors=$doors"""
    return result.joinToString(prefix = "DoorsLock{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DoorsLock> = object : ProtoAdapter<DoorsLock>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoorsLock::class, 
      "type.googleapis.com/proto.DoorsLock", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Each door is written as its own tag plus varint, so doors = [frontleft, trunk] adds 4
      // bytes (2 per entry). An empty list adds nothing.
      override fun encodedSize(value: DoorsLock): Int {
        var size = value.unknownFields.size
        size += Door.ADAPTER.asRepeated().encodedSizeWithTag(1, value.doors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DoorsLock) {
        Door.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.doors)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run opposite to the ProtoWriter
      // path. Both paths then give the same byte order: doors first, unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: DoorsLock) {
        writer.writeBytes(value.unknownFields)
        Door.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.doors)
      }

      override fun decode(reader: ProtoReader): DoorsLock {
        val doors = mutableListOf<Door>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              Door.ADAPTER.tryDecode(reader, doors)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DoorsLock(
          doors = doors,
          unknownFields = unknownFields
        )
      }

      // The door list is returned unchanged; only the unknown fields are cleared.
      override fun redact(value: DoorsLock): DoorsLock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID = 0L
  }
}
