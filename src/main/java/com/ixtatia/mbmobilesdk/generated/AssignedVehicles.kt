/*
 * Holds a protobuf message with one repeated string field, vins, and converts it to and from the
 * wire format through the ADAPTER in its companion. Decoding appends each tag 1 string to a list
 * and keeps unrecognized fields as raw bytes, which both encode paths write back. equals and
 * hashCode compare and hash the list together with those bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class AssignedVehicles(
  vins: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AssignedVehicles, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The list is copied into an immutable one, so later changes to the caller's list do not affect
   * the message.
   */
  val vins: List<String> = immutableCopyOf("vins", vins)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignedVehicles) return false
    if (unknownFields != other.unknownFields) return false
    if (vins != other.vins) return false
    return true
  }

  /**
   * The result is cached in the base class field, and zero is read as "not computed", so a true
   * hash of zero is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vins.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The strings pass through sanitize before printing, and an empty list is left out entirely.
    if (vins.isNotEmpty()) result += """vins=${sanitize(vins)}"""
    return result.joinToString(prefix = "AssignedVehicles{", separator = ", ", postfix = "}")
  }

  fun copy(
    vins: List<String> = this.vins,
    unknownFields: ByteString = this.unknownFields
  ): AssignedVehicles = AssignedVehicles(vins, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssignedVehicles> = object : ProtoAdapter<AssignedVehicles>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignedVehicles::class, 
      "type.googleapis.com/proto.AssignedVehicles", 
      PROTO_3, 
      null, 
      "protos.proto"
    ) {
      override fun encodedSize(value: AssignedVehicles): Int {
        var size = value.unknownFields.size
        // Each string is counted with its own tag and length prefix, because the field is encoded
        // as separate entries, not as one packed block.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.vins)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssignedVehicles) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.vins)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AssignedVehicles) {
        // Writing the unknown bytes first in reverse order places them after the vins in the final
        // output.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.vins)
      }

      override fun decode(reader: ProtoReader): AssignedVehicles {
        var vins = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag 1 entry appends one string, in wire order.
            1 -> vins.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignedVehicles(
          vins = vins,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the vins are returned unchanged.
      override fun redact(value: AssignedVehicles): AssignedVehicles = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
