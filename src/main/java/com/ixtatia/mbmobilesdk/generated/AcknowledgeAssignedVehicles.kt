/*
 * A protobuf message read and written by the Wire ProtoAdapter in the companion. Its whole state
 * is unknownFields. Decoding gathers every tag into it, encoding writes those bytes back
 * unchanged, and equals, hashCode and copy depend on it alone.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Confirms that the list of assigned vehicles arrived; it has no fields.
 */
public class AcknowledgeAssignedVehicles(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeAssignedVehicles, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the builder type is Nothing, so Kotlin code uses the constructor or copy()
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcknowledgeAssignedVehicles) return false
    // Two instances are equal only when their unknown bytes match. A message decoded with extra
    // tags therefore differs from an empty one.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AcknowledgeAssignedVehicles{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AcknowledgeAssignedVehicles =
      AcknowledgeAssignedVehicles(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcknowledgeAssignedVehicles> = object :
        ProtoAdapter<AcknowledgeAssignedVehicles>(
      FieldEncoding.LENGTH_DELIMITED,
      AcknowledgeAssignedVehicles::class,
      "type.googleapis.com/proto.AcknowledgeAssignedVehicles",
      PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      // The size is the raw byte count, so an empty message encodes to zero bytes.
      override fun encodedSize(`value`: AcknowledgeAssignedVehicles): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: AcknowledgeAssignedVehicles) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AcknowledgeAssignedVehicles) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AcknowledgeAssignedVehicles =
          AcknowledgeAssignedVehicles(reader.forEachTag(reader::readUnknownField))

      override fun redact(`value`: AcknowledgeAssignedVehicles): AcknowledgeAssignedVehicles =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
