/*
 * Models a protobuf message that holds one enum field, tag 2, along with any bytes it did not
 * recognise, and the companion ADAPTER turns it into wire bytes and back. When the field holds its
 * zero-valued default, encoding leaves it out, so the default instance writes only its unknown
 * fields. Decoding starts from that default and replaces it when tag 2 arrives. Unrecognised tags
 * and unrecognised enum numbers are stored as unknown fields, so they are written out again on
 * re-encoding. equals and hashCode depend on both the type and unknownFields, while toString shows
 * only the type.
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
import okio.ByteString

@Suppress("DEPRECATION")
public class ZEVPreconditioningStop(
  /**
   * Type of the preconditioning command.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningType#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val type: ZEVPreconditioningType = ZEVPreconditioningType.unknown_zev_preconditioning_command_type,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZEVPreconditioningStop, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so Kotlin callers get changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(type: ZEVPreconditioningType = this.type, unknownFields: ByteString = this.unknownFields):
      ZEVPreconditioningStop = ZEVPreconditioningStop(type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZEVPreconditioningStop) return false
    // Preserved unknown bytes count toward equality, so two messages with the same type but
    // different leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 there means it has not been computed yet;
    // a hash that really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    return result.joinToString(prefix = "ZEVPreconditioningStop{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZEVPreconditioningStop> = object :
        ProtoAdapter<ZEVPreconditioningStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZEVPreconditioningStop::class, 
      "type.googleapis.com/proto.ZEVPreconditioningStop", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: ZEVPreconditioningStop): Int {
        var size = value.unknownFields.size
        // This must skip the default exactly as encode does, or the reported size would not match
        // the bytes that are actually written.
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type)
            size += ZEVPreconditioningType.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZEVPreconditioningStop) {
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type)
            ZEVPreconditioningType.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so writing the unknown fields
      // first places them after field 2 in the output, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ZEVPreconditioningStop) {
        writer.writeBytes(value.unknownFields)
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type)
            ZEVPreconditioningType.ADAPTER.encodeWithTag(writer, 2, value.type)
      }

      override fun decode(reader: ProtoReader): ZEVPreconditioningStop {
        var type: ZEVPreconditioningType = ZEVPreconditioningType.unknown_zev_preconditioning_command_type
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number has no enum constant, for example 7, type keeps its default and the
            // raw 7 is saved under tag 2 as a varint unknown field so it is not lost.
            2 -> try {
              type = ZEVPreconditioningType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ZEVPreconditioningStop(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the preserved unknown bytes and keeps the type as it is.
      override fun redact(`value`: ZEVPreconditioningStop): ZEVPreconditioningStop = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
