/*
 * Carries five proto3 fields (pin, enable_disable, expiration_milliseconds, expiration_seconds and
 * keyline) as an immutable Wire message, and the companion ADAPTER converts it to and from
 * protobuf bytes. Tags 1 to 5 map to those fields in declaration order. enable_disable is a varint
 * int32, and the other four, including both expiration values, are length-prefixed strings. A
 * field is written only when it differs from its proto3 default (empty string or 0), and decode
 * restores those defaults for absent tags. Tags outside 1 to 5 are kept as raw unknownFields,
 * which equals, hashCode and re-encoding all carry along.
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

public class CarsharingProvision(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val pin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enableDisable",
    schemaIndex = 1
  )
  public val enable_disable: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationMilliseconds",
    schemaIndex = 2
  )
  public val expiration_milliseconds: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationSeconds",
    schemaIndex = 3
  )
  public val expiration_seconds: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val keyline: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CarsharingProvision, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarsharingProvision) return false
    // All five fields plus unknownFields must match for two instances to be equal, and the unknown
    // bytes are compared as raw bytes.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (enable_disable != other.enable_disable) return false
    if (expiration_milliseconds != other.expiration_milliseconds) return false
    if (expiration_seconds != other.expiration_seconds) return false
    if (keyline != other.keyline) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the base Message, and a cached 0 is treated as not yet computed, so
    // the fold below runs again whenever the cache holds 0.
    var result = super.hashCode
    if (result == 0) {
      // Folds the fields in declaration order with multiplier 37. For example, with an
      // unknownFields hash h, the pin step gives h*37 + pin.hashCode(), and Int overflow simply
      // wraps.
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      result = result * 37 + enable_disable.hashCode()
      result = result * 37 + expiration_milliseconds.hashCode()
      result = result * 37 + expiration_seconds.hashCode()
      result = result * 37 + keyline.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    // enable_disable is an Int and is printed as is, while each string field passes through
    // sanitize first.
    result += """enable_disable=$enable_disable"""
    result += """expiration_milliseconds=${sanitize(expiration_milliseconds)}"""
    result += """expiration_seconds=${sanitize(expiration_seconds)}"""
    result += """keyline=${sanitize(keyline)}"""
    return result.joinToString(prefix = "CarsharingProvision{", separator = ", ", postfix = "}")
  }

  public fun copy(
    pin: String = this.pin,
    enable_disable: Int = this.enable_disable,
    expiration_milliseconds: String = this.expiration_milliseconds,
    expiration_seconds: String = this.expiration_seconds,
    keyline: String = this.keyline,
    unknownFields: ByteString = this.unknownFields
  ): CarsharingProvision = CarsharingProvision(pin, enable_disable, expiration_milliseconds,
      expiration_seconds, keyline, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CarsharingProvision> = object :
        ProtoAdapter<CarsharingProvision>(
      FieldEncoding.LENGTH_DELIMITED, 
      CarsharingProvision::class, 
      "type.googleapis.com/proto.CarsharingProvision", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      override fun encodedSize(`value`: CarsharingProvision): Int {
        var size = value.unknownFields.size
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        // INT32 uses varint encoding. A value of 1 costs 1 tag byte plus 1 value byte, 2 in all,
        // while a negative value is sign-extended to 64 bits and takes 10 value bytes, 11 in all.
        if (value.enable_disable != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.enable_disable)
        // Both expiration fields are strings, so their size is the UTF-8 byte count plus a length
        // prefix and tag, not the varint size of a number.
        if (value.expiration_milliseconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.expiration_milliseconds)
        if (value.expiration_seconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.expiration_seconds)
        if (value.keyline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.keyline)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CarsharingProvision) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        if (value.enable_disable != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.enable_disable)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_milliseconds)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_seconds)
        if (value.keyline != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.keyline)
        // Unknown fields are appended after the known ones, so re-encoded output may order fields
        // differently from the bytes first read, but it keeps every unknown field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CarsharingProvision) {
        // The reverse writer builds output from the end, so fields are emitted here in the
        // opposite order (unknown fields, then tags 5 down to 1) to give the same byte layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.keyline != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.keyline)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_seconds)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_milliseconds)
        if (value.enable_disable != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.enable_disable)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      override fun decode(reader: ProtoReader): CarsharingProvision {
        var pin: String = ""
        // Each local starts at its proto3 default, so an absent tag leaves the default in place,
        // and a repeated tag overwrites the earlier value.
        var enable_disable: Int = 0
        var expiration_milliseconds: String = ""
        var expiration_seconds: String = ""
        var keyline: String = ""
        // forEachTag runs the lambda for each field in the message and returns the bytes of those
        // fields that were handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> enable_disable = ProtoAdapter.INT32.decode(reader)
            3 -> expiration_milliseconds = ProtoAdapter.STRING.decode(reader)
            4 -> expiration_seconds = ProtoAdapter.STRING.decode(reader)
            5 -> keyline = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CarsharingProvision(
          pin = pin,
          enable_disable = enable_disable,
          expiration_milliseconds = expiration_milliseconds,
          expiration_seconds = expiration_seconds,
          keyline = keyline,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; pin, keyline and the other fields come back unchanged, so
      // redacted output still shows them.
      override fun redact(`value`: CarsharingProvision): CarsharingProvision = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
