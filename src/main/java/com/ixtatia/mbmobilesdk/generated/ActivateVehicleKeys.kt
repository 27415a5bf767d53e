/*
 * Holds a pin and three expiration values as a proto3 message from vehicle-commands.proto, and
 * converts it to and from the protobuf wire format through the shared ADAPTER. Fields are
 * non-null, with defaults of an empty string or 0L, and a field holding its default is never
 * written, so the receiver cannot tell a default from an absent field. encodedSize, both encode
 * methods and decode share tags 1 to 4, and unrecognised tags are kept in unknownFields across a
 * decode then encode round trip. Nothing here relates the three expiration fields to each other;
 * each is set, sent and read on its own.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY on each field marks the proto3 rule that default values are skipped when encoding.
 */
public class ActivateVehicleKeys(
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
    jsonName = "expirationUnix",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val expiration_unix: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "expirationSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val expiration_seconds: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "expirationMilliseconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val expiration_milliseconds: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivateVehicleKeys, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's values, including its unknown bytes.
   */
  public fun copy(
    pin: String = this.pin,
    expiration_unix: Long = this.expiration_unix,
    expiration_seconds: String = this.expiration_seconds,
    expiration_milliseconds: String = this.expiration_milliseconds,
    unknownFields: ByteString = this.unknownFields,
  ): ActivateVehicleKeys = ActivateVehicleKeys(pin, expiration_unix, expiration_seconds,
      expiration_milliseconds, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateVehicleKeys) return false
    // Unknown bytes take part in equality, just as they do in hashCode.
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (expiration_unix != other.expiration_unix) return false
    if (expiration_seconds != other.expiration_seconds) return false
    if (expiration_milliseconds != other.expiration_milliseconds) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of zero means the hash has not been computed yet; the fields are vals, so
    // once computed the hash stays valid.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields are always printed, even at their defaults, so the pin appears in the
    // output; the strings pass through sanitize and the long is printed as is.
    result += """pin=${sanitize(pin)}"""
    result += """expiration_unix=$expiration_unix"""
    result += """expiration_seconds=${sanitize(expiration_seconds)}"""
    result += """expiration_milliseconds=${sanitize(expiration_milliseconds)}"""
    return result.joinToString(prefix = "ActivateVehicleKeys{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivateVehicleKeys> = object : ProtoAdapter<ActivateVehicleKeys>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivateVehicleKeys::class, 
      "type.googleapis.com/proto.ActivateVehicleKeys", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(`value`: ActivateVehicleKeys): Int {
        var size = value.unknownFields.size
        // Each field adds its size only when it is not at its default. For example,
        // expiration_unix = 5 adds two bytes, one tag byte and a one-byte varint, while a negative
        // value takes a ten-byte varint under INT64, and pin "1234" adds six bytes: a tag byte, a
        // length byte and four characters.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        if (value.expiration_unix != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.expiration_unix)
        if (value.expiration_seconds != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.expiration_seconds)
        if (value.expiration_milliseconds != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.expiration_milliseconds)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ActivateVehicleKeys) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        if (value.expiration_unix != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.expiration_unix)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_seconds)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_milliseconds)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ActivateVehicleKeys) {
        // The reverse writer fills from the end, so unknown bytes go first and tag 1 goes last,
        // giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.expiration_milliseconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.expiration_milliseconds)
        if (value.expiration_seconds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expiration_seconds)
        if (value.expiration_unix != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.expiration_unix)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      public override fun decode(reader: ProtoReader): ActivateVehicleKeys {
        // The locals start at the defaults, so a field missing from the input, or written as its
        // default, decodes to the same value.
        var pin: String = ""
        var expiration_unix: Long = 0L
        var expiration_seconds: String = ""
        var expiration_milliseconds: String = ""
        // Tags outside 1 to 4 are collected into unknownFields, and a repeated tag keeps the last
        // value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> expiration_unix = ProtoAdapter.INT64.decode(reader)
            3 -> expiration_seconds = ProtoAdapter.STRING.decode(reader)
            4 -> expiration_milliseconds = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivateVehicleKeys(
          pin = pin,
          expiration_unix = expiration_unix,
          expiration_seconds = expiration_seconds,
          expiration_milliseconds = expiration_milliseconds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the pin and the three expiration values are copied
      // unchanged.
      public override fun redact(`value`: ActivateVehicleKeys): ActivateVehicleKeys = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
