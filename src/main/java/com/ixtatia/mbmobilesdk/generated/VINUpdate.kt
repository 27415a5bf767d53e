/*
 * Carries two lists of VIN strings, one of additions and one of deletions, and converts them to
 * and from protobuf wire bytes through the companion ADAPTER. Both lists are frozen on
 * construction. Together with any unrecognised bytes kept from decoding, they take part in equals,
 * hashCode and copy. Each list element travels as its own tagged string field, so decode appends
 * elements in arrival order and the encoders write them in list order.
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
import kotlin.collections.emptyList
import kotlin.jvm.JvmField
import okio.ByteString

class VINUpdate(
  addedVINs: List<String> = emptyList(),
  deletedVINs: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VINUpdate, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The list is stored as an immutable copy of the caller's list, keeping its order and any
   * duplicates as given.
   */
  val addedVINs: List<String> = immutableCopyOf("addedVINs", addedVINs)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val deletedVINs: List<String> = immutableCopyOf("deletedVINs", deletedVINs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    addedVINs: List<String> = this.addedVINs,
    deletedVINs: List<String> = this.deletedVINs,
    unknownFields: ByteString = this.unknownFields
  ): VINUpdate = VINUpdate(addedVINs, deletedVINs, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VINUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (addedVINs != other.addedVINs) return false
    if (deletedVINs != other.deletedVINs) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 marks an uncomputed value; a
   * true result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + addedVINs.hashCode()
      result = result * 37 + deletedVINs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are omitted, so a message with neither list prints as VINUpdate{}. Non-empty
    // lists pass through sanitize before printing.
    if (addedVINs.isNotEmpty()) result += """addedVINs=${sanitize(addedVINs)}"""
    if (deletedVINs.isNotEmpty()) result += """deletedVINs=${sanitize(deletedVINs)}"""
    return result.joinToString(prefix = "VINUpdate{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VINUpdate> = object : ProtoAdapter<VINUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      VINUpdate::class, 
      "type.googleapis.com/proto.VINUpdate", 
      PROTO_3, 
      null, 
      "vin-events.proto"
    ) {
      override fun encodedSize(`value`: VINUpdate): Int {
        var size = value.unknownFields.size
        // Every element costs its own tag, length prefix and text. Example: an addedVINs list
        // holding one three-character string adds one tag byte, one length byte and three bytes, 5
        // in total; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.addedVINs)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.deletedVINs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VINUpdate) {
        // Tag 1 elements are written before tag 2 elements, followed by the unknown bytes.
        // encodedSize must count exactly these fields.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.addedVINs)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.deletedVINs)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VINUpdate) {
        // The reverse writer prepends, so this reversed order (unknown bytes, then tag 2, then tag
        // 1) produces the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.deletedVINs)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.addedVINs)
      }

      override fun decode(reader: ProtoReader): VINUpdate {
        val addedVINs = mutableListOf<String>()
        val deletedVINs = mutableListOf<String>()
        // forEachTag collects every field with any other tag into unknownFields, so that field is
        // kept on re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags may interleave on the wire. Each string is appended to its list in the order
            // read, and repeated VINs are not merged.
            1 -> addedVINs.add(ProtoAdapter.STRING.decode(reader))
            2 -> deletedVINs.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VINUpdate(
          addedVINs = addedVINs,
          deletedVINs = deletedVINs,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both VIN lists are kept unchanged.
      override fun redact(`value`: VINUpdate): VINUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
