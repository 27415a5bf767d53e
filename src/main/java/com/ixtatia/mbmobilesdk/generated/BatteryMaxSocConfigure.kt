/*
 * Carries one maximum state-of-charge number and converts it to and from protobuf bytes through
 * the companion ADAPTER. The number is an int32 at tag 1 that is omitted when 0, so a zero value
 * and an absent field decode alike. Any Int is accepted as it is. Decoding starts at 0, reads tag
 * 1 and keeps other tags as unknown bytes that encode writes back unchanged.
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
 * Specify maximum level of charge.
 */
class BatteryMaxSocConfigure(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxsoc",
    schemaIndex = 0
  )
  val max_soc: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BatteryMaxSocConfigure, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  fun copy(max_soc: Int = this.max_soc, unknownFields: ByteString = this.unknownFields) =
      BatteryMaxSocConfigure(max_soc, unknownFields)

  /**
   * Equal only when max_soc and the unknown bytes both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatteryMaxSocConfigure) return false
    if (unknownFields != other.unknownFields) return false
    if (max_soc != other.max_soc) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class field and computed as the unknown-bytes hash times 37 plus max_soc,
    // since an Int hashes to itself, so max_soc 80 adds 80.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + max_soc.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """max_soc=$max_soc"""
    return result.joinToString(prefix = "BatteryMaxSocConfigure{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatteryMaxSocConfigure> = object :
        ProtoAdapter<BatteryMaxSocConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatteryMaxSocConfigure::class, 
      "type.googleapis.com/proto.BatteryMaxSocConfigure", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // For max_soc 80 this is one tag byte plus one varint byte, 2 in all; a negative value such
      // as -1 is sign-extended to a 10-byte varint, giving 11.
      override fun encodedSize(value: BatteryMaxSocConfigure): Int {
        var size = value.unknownFields.size
        if (value.max_soc != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_soc)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BatteryMaxSocConfigure) {
        if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_soc)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because this writer fills from the end, so they still
      // follow field 1 in the result.
      override fun encode(writer: ReverseProtoWriter, value: BatteryMaxSocConfigure) {
        writer.writeBytes(value.unknownFields)
        if (value.max_soc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_soc)
      }

      // A repeated tag 1 keeps the last value read, and any other tag is copied into the unknown
      // bytes.
      override fun decode(reader: ProtoReader): BatteryMaxSocConfigure {
        var max_soc = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> max_soc = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatteryMaxSocConfigure(
          max_soc = max_soc,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes and keeps max_soc.
      override fun redact(value: BatteryMaxSocConfigure): BatteryMaxSocConfigure =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
