/*
 * Holds a preconditioning start command: an int departure_time and a ZEVPreconditioningType. The
 * companion ADAPTER converts it to and from protobuf bytes. Both fields follow proto3 defaults: a
 * departure_time of 0 and the type unknown_zev_preconditioning_command_type are never written, and
 * both come back as defaults when absent. When decoding, an enum number this build does not know
 * is stored in unknownFields instead of failing. That keeps the number through a re-encode while
 * type reads as the unknown default.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Immutable, so build changed values with copy. equals and hashCode include unknownFields, so a
 * message carrying an unrecognised type number is not equal to one without it.
 */
class ZEVPreconditioningStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "departuretime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val departure_time: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val type: ZEVPreconditioningType = ZEVPreconditioningType.unknown_zev_preconditioning_command_type,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ZEVPreconditioningStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin, so construct values directly or through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    departure_time: Int = this.departure_time,
    type: ZEVPreconditioningType = this.type,
    unknownFields: ByteString = this.unknownFields
  ): ZEVPreconditioningStart = ZEVPreconditioningStart(departure_time, type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZEVPreconditioningStart) return false
    if (unknownFields != other.unknownFields) return false
    if (departure_time != other.departure_time) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Caches the hash in the inherited field, with 0 meaning not yet computed. Each field is mixed
   * in by multiplying the running value by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + departure_time.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even at their defaults. unknownFields is not printed.
    result += """departure_time=$departure_time"""
    result += """type=$type"""
    return result.joinToString(prefix = "ZEVPreconditioningStart{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZEVPreconditioningStart> = object :
        ProtoAdapter<ZEVPreconditioningStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZEVPreconditioningStart::class, 
      "type.googleapis.com/proto.ZEVPreconditioningStart", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must match encode exactly. For example, departure_time 300 costs 3 bytes: 1 key byte for
      // tag 1 and 2 varint bytes for 300. A negative departure_time encodes as a 10-byte varint
      // under INT32.
      override fun encodedSize(value: ZEVPreconditioningStart): Int {
        var size = value.unknownFields.size
        if (value.departure_time != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.departure_time)
        // The default enum constant adds nothing, the same as a zero departure_time.
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type) size +=
            ZEVPreconditioningType.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZEVPreconditioningStart) {
        if (value.departure_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.departure_time)
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type)
            ZEVPreconditioningType.ADAPTER.encodeWithTag(writer, 2, value.type)
        // Unknown fields are written after the known tags. This includes any type number that
        // decode could not map.
        writer.writeBytes(value.unknownFields)
      }

      // Prepends in reverse order so the finished bytes match the forward encode: tag 1, then tag
      // 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ZEVPreconditioningStart) {
        writer.writeBytes(value.unknownFields)
        if (value.type != ZEVPreconditioningType.unknown_zev_preconditioning_command_type)
            ZEVPreconditioningType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.departure_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.departure_time)
      }

      override fun decode(reader: ProtoReader): ZEVPreconditioningStart {
        var departure_time: Int = 0
        // Absent tags leave these proto3 defaults in place.
        var type: ZEVPreconditioningType = ZEVPreconditioningType.unknown_zev_preconditioning_command_type
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> departure_time = ProtoAdapter.INT32.decode(reader)
            // If the wire carries an enum number with no constant, type keeps the unknown default
            // and the raw number is recorded as a varint unknown field on tag 2. For example, a
            // value of 99 decodes to unknown_zev_preconditioning_command_type with tag 2 = 99 in
            // unknownFields, and encode then writes 99 back out.
            2 -> try {
              type = ZEVPreconditioningType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ZEVPreconditioningStart(
          departure_time = departure_time,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; departure_time and type are kept unchanged.
      override fun redact(value: ZEVPreconditioningStart): ZEVPreconditioningStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version stamp for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
