/*
 * Represents a command to move the front and rear sunroof blinds as a protobuf message with two
 * optional int32 values, and converts it to and from the wire format through the companion
 * ADAPTER. A null field means the value is absent. Each value is carried as a wrapped Int32Value,
 * so a value set to 0 is still written. encodedSize, encode and decode must agree on tags 1 and 2.
 * Any tag that decode does not recognise is kept in unknownFields, so it survives a decode
 * followed by a re-encode.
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
 * Vehicle command message for moving the sunroof blinds.
 */
class SunroofBlindsMove(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "sunroofblindfront",
    schemaIndex = 0,
  )
  val sunroof_blind_front: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "sunroofblindrear",
    schemaIndex = 1,
  )
  val sunroof_blind_rear: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SunroofBlindsMove, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor, copy or decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, so two messages with the same blind values but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SunroofBlindsMove) return false
    if (unknownFields != other.unknownFields) return false
    if (sunroof_blind_front != other.sunroof_blind_front) return false
    if (sunroof_blind_rear != other.sunroof_blind_rear) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sunroof_blind_front?.hashCode() ?: 0)
      result = result * 37 + (sunroof_blind_rear?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so front 3 with rear null prints as
    // SunroofBlindsMove{sunroof_blind_front=3}, and both null prints as SunroofBlindsMove{}.
    val result = mutableListOf<String>()
    if (sunroof_blind_front != null) result += """sunroof_blind_front=$sunroof_blind_front"""
    if (sunroof_blind_rear != null) result += """sunroof_blind_rear=$sunroof_blind_rear"""
    return result.joinToString(prefix = "SunroofBlindsMove{", separator = ", ", postfix = "}")
  }

  fun copy(
    sunroof_blind_front: Int? = this.sunroof_blind_front,
    sunroof_blind_rear: Int? = this.sunroof_blind_rear,
    unknownFields: ByteString = this.unknownFields,
  ): SunroofBlindsMove = SunroofBlindsMove(sunroof_blind_front, sunroof_blind_rear, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SunroofBlindsMove> = object : ProtoAdapter<SunroofBlindsMove>(
      FieldEncoding.LENGTH_DELIMITED, 
      SunroofBlindsMove::class, 
      "type.googleapis.com/proto.SunroofBlindsMove", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must count exactly the bytes that encode writes: the retained unknown bytes plus each
      // non-null field with its tag.
      override fun encodedSize(value: SunroofBlindsMove): Int {
        var size = value.unknownFields.size
        if (value.sunroof_blind_front != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.sunroof_blind_front)
        if (value.sunroof_blind_rear != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.sunroof_blind_rear)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SunroofBlindsMove) {
        if (value.sunroof_blind_front != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.sunroof_blind_front)
        if (value.sunroof_blind_rear != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.sunroof_blind_rear)
        // Unknown fields go after the known ones, so unrecognised tags are written back out.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and tag 2
      // before tag 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SunroofBlindsMove) {
        writer.writeBytes(value.unknownFields)
        if (value.sunroof_blind_rear != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.sunroof_blind_rear)
        if (value.sunroof_blind_front != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.sunroof_blind_front)
      }

      override fun decode(reader: ProtoReader): SunroofBlindsMove {
        var sunroof_blind_front: Int? = null
        var sunroof_blind_rear: Int? = null
        // forEachTag returns the bytes of every field sent to readUnknownField. If a tag repeats,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sunroof_blind_front = ProtoAdapter.INT32_VALUE.decode(reader)
            2 -> sunroof_blind_rear = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SunroofBlindsMove(
          sunroof_blind_front = sunroof_blind_front,
          sunroof_blind_rear = sunroof_blind_rear,
          unknownFields = unknownFields
        )
      }

      // Each present value passes through INT32_VALUE's redact, nulls stay null, and all unknown
      // fields are dropped.
      override fun redact(value: SunroofBlindsMove): SunroofBlindsMove = value.copy(
        sunroof_blind_front = value.sunroof_blind_front?.let(ProtoAdapter.INT32_VALUE::redact),
        sunroof_blind_rear = value.sunroof_blind_rear?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
