/*
 * Defines a protobuf message that carries a pin and three optional integer settings: a sunroof
 * value and front and rear blind values. The companion ADAPTER turns it into protobuf bytes and
 * back. The message's size, encode, decode, toString and equality logic all go through the same
 * four fields plus the unknown-field bytes. Encoding skips a pin equal to DEFAULT_PIN and any null
 * setting. Decoding restores those skipped values as DEFAULT_PIN and null.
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
 * The three settings use the Int32Value wrapper adapter, so an explicit 0 stays distinct from null
 * (absent). pin is OMIT_IDENTITY, so a pin equal to DEFAULT_PIN is never written. unknownFields
 * keeps tags this class does not model, so they survive a decode-then-encode round trip.
 */
class SunroofMove(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val pin: String = DEFAULT_PIN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    schemaIndex = 1,
  )
  val sunroof: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "sunroofblindfront",
    schemaIndex = 2,
  )
  val sunroof_blind_front: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "sunroofblindrear",
    schemaIndex = 3,
  )
  val sunroof_blind_rear: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SunroofMove, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so copy is the only way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance; any argument left out keeps this instance's value, including
   * unknownFields.
   */
  fun copy(
    pin: String = this.pin,
    sunroof: Int? = this.sunroof,
    sunroof_blind_front: Int? = this.sunroof_blind_front,
    sunroof_blind_rear: Int? = this.sunroof_blind_rear,
    unknownFields: ByteString = this.unknownFields,
  ): SunroofMove = SunroofMove(pin, sunroof, sunroof_blind_front, sunroof_blind_rear, unknownFields)

  /**
   * Two messages are equal only if their unknownFields bytes also match, so the same settings
   * decoded from different byte streams can compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SunroofMove) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    if (sunroof != other.sunroof) return false
    if (sunroof_blind_front != other.sunroof_blind_front) return false
    if (sunroof_blind_rear != other.sunroof_blind_rear) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 is recomputed on every call, but still gives the same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      result = result * 37 + (sunroof?.hashCode() ?: 0)
      result = result * 37 + (sunroof_blind_front?.hashCode() ?: 0)
      result = result * 37 + (sunroof_blind_rear?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * pin is always shown and passed through sanitize, while null settings are left out; for
   * example, pin "1234" with sunroof 50 prints SunroofMove{pin=1234, sunroof=50}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pin=${sanitize(pin)}"""
    if (sunroof != null) result += """sunroof=$sunroof"""
    if (sunroof_blind_front != null) result += """sunroof_blind_front=$sunroof_blind_front"""
    if (sunroof_blind_rear != null) result += """sunroof_blind_rear=$sunroof_blind_rear"""
    return result.joinToString(prefix = "SunroofMove{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SunroofMove> = object : ProtoAdapter<SunroofMove>(
      FieldEncoding.LENGTH_DELIMITED, 
      SunroofMove::class, 
      "type.googleapis.com/proto.SunroofMove", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must add up exactly the bytes encode writes. For example, with a default pin, no unknown
      // fields and sunroof = 0, the empty Int32Value still costs a tag byte and a zero length
      // byte, so the total is 2.
      override fun encodedSize(`value`: SunroofMove): Int {
        var size = value.unknownFields.size
        if (value.pin != DEFAULT_PIN) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        if (value.sunroof != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2,
            value.sunroof)
        if (value.sunroof_blind_front != null) size +=
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.sunroof_blind_front)
        if (value.sunroof_blind_rear != null) size +=
            ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.sunroof_blind_rear)
        return size
      }

      // Writes fields in tag order and appends the unknown-field bytes last, under the same skip
      // rules that encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: SunroofMove) {
        if (value.pin != DEFAULT_PIN) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        if (value.sunroof != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
            value.sunroof)
        if (value.sunroof_blind_front != null)
            ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.sunroof_blind_front)
        if (value.sunroof_blind_rear != null)
            ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.sunroof_blind_rear)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the steps run in the opposite order to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SunroofMove) {
        writer.writeBytes(value.unknownFields)
        if (value.sunroof_blind_rear != null)
            ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.sunroof_blind_rear)
        if (value.sunroof_blind_front != null)
            ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.sunroof_blind_front)
        if (value.sunroof != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2,
            value.sunroof)
        if (value.pin != DEFAULT_PIN) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      // If a tag repeats, the later value overwrites the earlier one. Tags not in 1..4 are
      // collected by forEachTag into the returned unknownFields.
      override fun decode(reader: ProtoReader): SunroofMove {
        var pin: String = DEFAULT_PIN
        var sunroof: Int? = null
        var sunroof_blind_front: Int? = null
        var sunroof_blind_rear: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            2 -> sunroof = ProtoAdapter.INT32_VALUE.decode(reader)
            3 -> sunroof_blind_front = ProtoAdapter.INT32_VALUE.decode(reader)
            4 -> sunroof_blind_rear = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SunroofMove(
          pin = pin,
          sunroof = sunroof,
          sunroof_blind_front = sunroof_blind_front,
          sunroof_blind_rear = sunroof_blind_rear,
          unknownFields = unknownFields
        )
      }

      // Each non-null setting goes through the wrapper adapter's redact and nulls stay null. pin
      // is copied unchanged and unknown fields are dropped.
      override fun redact(`value`: SunroofMove): SunroofMove = value.copy(
        sunroof = value.sunroof?.let(ProtoAdapter.INT32_VALUE::redact),
        sunroof_blind_front = value.sunroof_blind_front?.let(ProtoAdapter.INT32_VALUE::redact),
        sunroof_blind_rear = value.sunroof_blind_rear?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * A pin equal to this constant is left off the wire, and decoding yields it when tag 1 is
     * absent.
     */
    const val DEFAULT_PIN: String = ""
  }
}
