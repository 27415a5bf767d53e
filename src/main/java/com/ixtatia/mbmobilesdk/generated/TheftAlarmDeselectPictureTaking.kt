/*
 * Represents a proto3 message with no declared fields, serialized through ADAPTER. Its only state
 * is unknownFields: decoding stores every tag it meets there, and encoding writes those bytes back
 * verbatim. Equality and hashing depend only on those bytes. A freshly built instance therefore
 * encodes to zero bytes.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class TheftAlarmDeselectPictureTaking(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TheftAlarmDeselectPictureTaking, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TheftAlarmDeselectPictureTaking) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields. The hash is just that of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // The text is fixed, so unknown bytes never show when printed.
    return "TheftAlarmDeselectPictureTaking{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): TheftAlarmDeselectPictureTaking =
      TheftAlarmDeselectPictureTaking(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TheftAlarmDeselectPictureTaking> = object : ProtoAdapter<TheftAlarmDeselectPictureTaking>(
      FieldEncoding.LENGTH_DELIMITED, 
      TheftAlarmDeselectPictureTaking::class, 
      "type.googleapis.com/proto.TheftAlarmDeselectPictureTaking", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // The size is exactly the length of the unknown bytes, which is 0 for a default instance.
      override fun encodedSize(value: TheftAlarmDeselectPictureTaking): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TheftAlarmDeselectPictureTaking) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TheftAlarmDeselectPictureTaking) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TheftAlarmDeselectPictureTaking {
        // Every tag counts as unknown here, so each one is read and kept, and encoding the result
        // reproduces the tags it read.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TheftAlarmDeselectPictureTaking(
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, so the result equals a default-built instance.
      override fun redact(value: TheftAlarmDeselectPictureTaking): TheftAlarmDeselectPictureTaking = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
