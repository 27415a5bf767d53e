/*
 * Holds one seat-preconditioning setting: four optional seat flags and a user profile string. The
 * companion ADAPTER converts it to and from protobuf bytes. The seat flags use the BoolValue
 * wrapper, so null means the seat is not mentioned and is left out of the bytes, while a present
 * false is still written. user_profile is omitted when it is empty. Decoding reads tags 5 to 9 and
 * keeps every other tag in unknownFields, and encoding writes those bytes back, so fields this
 * class does not model survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Instances are immutable, so use copy to change a field. Two messages with the same field values
 * but different unknownFields are not equal.
 */
class ZEVPreconditioningConfigureSeats(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "precondSeatFrontLeft",
    schemaIndex = 0
  )
  @JvmField
  val front_left: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "precondSeatFrontRight",
    schemaIndex = 1
  )
  @JvmField
  val front_right: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "precondSeatRearLeft",
    schemaIndex = 2
  )
  @JvmField
  val rear_left: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "precondSeatRearRight",
    schemaIndex = 3
  )
  @JvmField
  val rear_right: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userProfile",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val user_profile: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ZEVPreconditioningConfigureSeats, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so Kotlin code must build values with the
   * constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(rear_left = true) changes only that
   * seat and keeps user_profile and unknownFields.
   */
  fun copy(
    front_left: Boolean? = this.front_left,
    front_right: Boolean? = this.front_right,
    rear_left: Boolean? = this.rear_left,
    rear_right: Boolean? = this.rear_right,
    user_profile: String = this.user_profile,
    unknownFields: ByteString = this.unknownFields
  ): ZEVPreconditioningConfigureSeats = ZEVPreconditioningConfigureSeats(front_left, front_right,
      rear_left, rear_right, user_profile, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZEVPreconditioningConfigureSeats) return false
    // unknownFields is compared first, so messages whose only difference is extra wire data are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (front_left != other.front_left) return false
    if (front_right != other.front_right) return false
    if (rear_left != other.rear_left) return false
    if (rear_right != other.rear_right) return false
    if (user_profile != other.user_profile) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that really works out to 0 is recomputed on every call, which is harmless because the fields
   * cannot change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null seat contributes 0, so null and an unset seat hash the same. Each step multiplies
      // the running value by 37 so that field order matters.
      result = result * 37 + (front_left?.hashCode() ?: 0)
      result = result * 37 + (front_right?.hashCode() ?: 0)
      result = result * 37 + (rear_left?.hashCode() ?: 0)
      result = result * 37 + (rear_right?.hashCode() ?: 0)
      result = result * 37 + user_profile.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset seats are left out of the text. user_profile is always shown, even when empty, and
    // passes through sanitize. unknownFields never appears.
    if (front_left != null) result += """front_left=$front_left"""
    if (front_right != null) result += """front_right=$front_right"""
    if (rear_left != null) result += """rear_left=$rear_left"""
    if (rear_right != null) result += """rear_right=$rear_right"""
    result += """user_profile=${sanitize(user_profile)}"""
    return result.joinToString(prefix = "ZEVPreconditioningConfigureSeats{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZEVPreconditioningConfigureSeats> = object :
        ProtoAdapter<ZEVPreconditioningConfigureSeats>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZEVPreconditioningConfigureSeats::class, 
      "type.googleapis.com/proto.ZEVPreconditioningConfigureSeats", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must agree byte for byte with encode, because callers size buffers from it. For example,
      // user_profile "abc" adds 5 bytes: 1 key byte for tag 9, 1 length byte and 3 content bytes.
      override fun encodedSize(value: ZEVPreconditioningConfigureSeats): Int {
        var size = value.unknownFields.size
        if (value.front_left != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5,
            value.front_left)
        if (value.front_right != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6,
            value.front_right)
        if (value.rear_left != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7,
            value.rear_left)
        if (value.rear_right != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(8,
            value.rear_right)
        // An empty profile is the proto3 default and adds nothing.
        if (value.user_profile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.user_profile)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZEVPreconditioningConfigureSeats) {
        if (value.front_left != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5,
            value.front_left)
        if (value.front_right != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6,
            value.front_right)
        if (value.rear_left != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7,
            value.rear_left)
        if (value.rear_right != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 8,
            value.rear_right)
        if (value.user_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.user_profile)
        // Unknown fields go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the steps run in the opposite order to the forward encode,
      // from unknownFields down to tag 5. The finished bytes come out in the same order as the
      // forward writer.
      override fun encode(writer: ReverseProtoWriter, value: ZEVPreconditioningConfigureSeats) {
        writer.writeBytes(value.unknownFields)
        if (value.user_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.user_profile)
        if (value.rear_right != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 8,
            value.rear_right)
        if (value.rear_left != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7,
            value.rear_left)
        if (value.front_right != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6,
            value.front_right)
        if (value.front_left != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5,
            value.front_left)
      }

      // Each field starts at its default, so tags missing from the input leave a seat null and the
      // profile empty. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): ZEVPreconditioningConfigureSeats {
        var front_left: Boolean? = null
        var front_right: Boolean? = null
        var rear_left: Boolean? = null
        var rear_right: Boolean? = null
        var user_profile: String = ""
        // forEachTag returns the bytes of every tag sent to readUnknownField, and these become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> front_left = ProtoAdapter.BOOL_VALUE.decode(reader)
            6 -> front_right = ProtoAdapter.BOOL_VALUE.decode(reader)
            7 -> rear_left = ProtoAdapter.BOOL_VALUE.decode(reader)
            8 -> rear_right = ProtoAdapter.BOOL_VALUE.decode(reader)
            9 -> user_profile = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZEVPreconditioningConfigureSeats(
          front_left = front_left,
          front_right = front_right,
          rear_left = rear_left,
          rear_right = rear_right,
          user_profile = user_profile,
          unknownFields = unknownFields
        )
      }

      // The seat flags go through BoolValue's redact, and unknownFields is dropped. user_profile
      // is not passed, so copy keeps it as it was.
      override fun redact(value: ZEVPreconditioningConfigureSeats): ZEVPreconditioningConfigureSeats = value.copy(
        front_left = value.front_left?.let(ProtoAdapter.BOOL_VALUE::redact),
        front_right = value.front_right?.let(ProtoAdapter.BOOL_VALUE::redact),
        rear_left = value.rear_left?.let(ProtoAdapter.BOOL_VALUE::redact),
        rear_right = value.rear_right?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version stamp for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
