/*
 * Carries one key and value pair of strings as an immutable proto3 Wire message, and the companion
 * ADAPTER converts it to and from protobuf bytes. The adapter writes key as field 1 and value_ as
 * field 2, and it omits either one when it is empty. Because of that, an empty string and an
 * absent field decode to the same value. Tags other than 1 and 2 are kept in unknownFields, and
 * both encoders write them back out. Equality and the cached hash cover both strings and the
 * unknown bytes.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

import kotlin.DeprecationLevel

/**
 * @param key  the key for this property
 * @param value_  the value for this property
 */
class CustomNotificationProperty(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomNotificationProperty, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and it is hidden from Kotlin callers, so instances come from the constructor or
   * from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    key: String = this.key,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): CustomNotificationProperty = CustomNotificationProperty(key, value_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomNotificationProperty) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, with unknown-field hash u and key hash k, the result is (u * 37 + k) * 37 plus the
    // value hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "CustomNotificationProperty{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomNotificationProperty> = object :
        ProtoAdapter<CustomNotificationProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomNotificationProperty::class, 
      "type.googleapis.com/proto.CustomNotificationProperty", 
      Syntax.PROTO_3, 
      null, 
      "eventpush.proto"
    ) {
      public override fun encodedSize(value: CustomNotificationProperty): Int {
        var size = value.unknownFields.size
        // Empty strings are the proto3 default and add no bytes, so a message with both strings
        // empty and no unknown fields has size 0.
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CustomNotificationProperty) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CustomNotificationProperty) {
        // The reverse writer prepends, so unknown fields go in first, then field 2, then field 1.
        // The finished bytes then read key, value, unknown, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      public override fun decode(reader: ProtoReader): CustomNotificationProperty {
        var key: String = ""
        var value_: String = ""
        // Fields that never appear stay "", and a repeated tag keeps the last string decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomNotificationProperty(
          key = key,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, and key and value_ are kept unchanged.
      public override fun redact(value: CustomNotificationProperty): CustomNotificationProperty =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
