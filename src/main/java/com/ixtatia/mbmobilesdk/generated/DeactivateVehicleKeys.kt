/*
 * Models a proto3 message from vehicle-commands.proto that carries a PIN and three expiration
 * values: one as an int64 and two as strings. The companion's Wire ProtoAdapter sizes, encodes,
 * decodes and redacts it. Fields that hold their proto3 default (empty string or 0L) are skipped
 * on encode, and decode fills them back in as those defaults. So a message built with defaults and
 * one decoded from empty bytes compare equal. Tags the decoder does not recognize are kept as raw
 * bytes in unknownFields and written out again on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor property maps to a proto field by its WireField tag; jsonName gives the
 * camelCase JSON key for the snake_case properties, and OMIT_IDENTITY marks that default values
 * are not written.
 */
class DeactivateVehicleKeys(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val pin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationUnix",
    schemaIndex = 1,
  )
  public val expiration_unix: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationSeconds",
    schemaIndex = 2,
  )
  public val expiration_seconds: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationMilliseconds",
    schemaIndex = 3,
  )
  public val expiration_milliseconds: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeactivateVehicleKeys, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(pin = "1234") keeps both expirations and
   * the unknownFields bytes.
   */
  public fun copy(
    pin: String = this.pin,
    expiration_unix: Long = this.expiration_unix,
    expiration_seconds: String = this.expiration_seconds,
    expiration_milliseconds: String = this.expiration_milliseconds,
    unknownFields: ByteString = this.unknownFields,
  ): DeactivateVehicleKeys = DeactivateVehicleKeys(pin, expiration_unix, expiration_seconds,
      expiration_milliseconds, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same four fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateVehicleKeys) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (expiration_unix != other.expiration_unix) return false
    if (expiration_seconds != other.expiration_seconds) return false
    if (expiration_milliseconds != other.expiration_milliseconds) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; if the combined hash
    // itself is 0, it is recomputed on each call, with the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      result = result * 37 + expiration_unix.hashCode()
      result = result * 37 + expiration_seconds.hashCode()
      result = result * 37 + expiration_milliseconds.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields go through sanitize, while expiration_unix is printed as a plain
    // number.
    result += """pin=${sanitize(pin)}"""
    result += """expiration_unix=$expiration_unix"""
    result += """expiration_seconds=${sanitize(expiration_seconds)}"""
    result += """expiration_milliseconds=${sanitize(expiration_milliseconds)}"""
    return result.joinToString(prefix = "DeactivateVehicleKeys{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeactivateVehicleKeys> = object :
        ProtoAdapter<DeactivateVehicleKeys>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeactivateVehicleKeys::class, 
      "type.googleapis.com/proto.DeactivateVehicleKeys", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Starts from the raw unknownFields length and adds the tagged size of each non-default
      // field, for example pin "12" adds 1 key byte, 1 length byte and 2 data bytes = 4; the skip
      // conditions must match encode or the length prefix will disagree with the bytes written.
      override fun encodedSize(`value`: DeactivateVehicleKeys): Int {
        var size = value.unknownFields.size
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        // INT64 is varint-encoded, so a negative expiration_unix takes 10 bytes plus the key.
        if (value.expiration_unix != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.expiration_unix)
        if (value.expiration_seconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.expiration_seconds)
        if (value.expiration_milliseconds != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.expiration_milliseconds)
        return size
      }

      // Writes the fields in tag order 1 to 4, then appends the preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: DeactivateVehicleKeys) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        if (value.expiration_unix != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.expiration_unix)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_seconds)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_milliseconds)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls run in reverse to
      // give the same layout as the forward encode: tag 1 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: DeactivateVehicleKeys) {
        writer.writeBytes(value.unknownFields)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_milliseconds)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_seconds)
        if (value.expiration_unix != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.expiration_unix)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      // Locals start at the proto3 defaults, so absent tags keep them, and a tag seen twice keeps
      // its last value.
      override fun decode(reader: ProtoReader): DeactivateVehicleKeys {
        var pin: String = ""
        var expiration_unix: Long = 0L
        var expiration_seconds: String = ""
        var expiration_milliseconds: String = ""
        // forEachTag returns the bytes captured by readUnknownField for every tag outside 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> expiration_unix = ProtoAdapter.INT64.decode(reader)
            3 -> expiration_seconds = ProtoAdapter.STRING.decode(reader)
            4 -> expiration_milliseconds = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeactivateVehicleKeys(
          pin = pin,
          expiration_unix = expiration_unix,
          expiration_seconds = expiration_seconds,
          expiration_milliseconds = expiration_milliseconds,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; pin and the three expiration values are returned as they
      // are.
      override fun redact(`value`: DeactivateVehicleKeys): DeactivateVehicleKeys = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
