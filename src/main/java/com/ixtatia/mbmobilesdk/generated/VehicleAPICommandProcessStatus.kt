/*
 * Represents a message type with no declared fields, whose only content is the unrecognized
 * protobuf fields kept from its input. ADAPTER decodes by treating every tag as unknown and
 * encodes by writing those stored bytes unchanged. It reports their length as the encoded size, so
 * a decode followed by an encode keeps the fields. Equality and hashing depend only on those
 * bytes, and redact returns an instance that has none.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Status of one process of a vehicle API command.
 */
public class VehicleAPICommandProcessStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VehicleAPICommandProcessStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPICommandProcessStatus) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in super.hashCode marks an empty cache. The hash of the unknown bytes is stored after
    // the first call unless it is itself zero, in which case it is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints VehicleAPICommandProcessStatus{} for every instance, because nothing is ever added to
    // the list, not even the unknown fields.
    return result.joinToString(prefix = "VehicleAPICommandProcessStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): VehicleAPICommandProcessStatus = VehicleAPICommandProcessStatus(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAPICommandProcessStatus> = object : ProtoAdapter<VehicleAPICommandProcessStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      VehicleAPICommandProcessStatus::class,
      "type.googleapis.com/proto.VehicleAPICommandProcessStatus",
      PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      // The size equals the number of unknown bytes, since encode writes exactly those bytes and
      // nothing else; an instance with none encodes to zero bytes.
      override fun encodedSize(`value`: VehicleAPICommandProcessStatus): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VehicleAPICommandProcessStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VehicleAPICommandProcessStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VehicleAPICommandProcessStatus {
        // With no declared tags, every field goes to readUnknownField, and the collected bytes
        // become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPICommandProcessStatus(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to one built with no arguments.
      override fun redact(`value`: VehicleAPICommandProcessStatus): VehicleAPICommandProcessStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
