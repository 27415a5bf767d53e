/*
 * Holds one temperature reading as an immutable proto3 message with a zone, a numeric temperature,
 * a display string and an optional active flag, and converts it to and from protobuf bytes through
 * the companion ADAPTER. Sizing and encoding both skip the three plain fields when they hold their
 * defaults. The active flag is written whenever it is non-null, so false and unset stay distinct
 * on the wire. Decoding keeps unrecognized tags in unknownFields, which equals, hashCode, copy and
 * both encoders carry along, while redact clears them.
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
import kotlin.jvm.JvmField
import okio.ByteString

class TemperaturePoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val zone: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val temperature: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "temperatureDisplayValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val temperature_display_value: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 3
  )
  val active: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TemperaturePoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so instances are built with the constructor
   * or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemperaturePoint) return false
    // Two messages that differ only in their unknown bytes compare unequal, so a decoded value and
    // one rebuilt from its known fields alone may not match.
    if (unknownFields != other.unknownFields) return false
    if (zone != other.zone) return false
    if (temperature != other.temperature) return false
    if (temperature_display_value != other.temperature_display_value) return false
    if (active != other.active) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a combined
    // result that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + zone.hashCode()
      result = result * 37 + temperature.hashCode()
      result = result * 37 + temperature_display_value.hashCode()
      result = result * 37 + (active?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing. Active appears only when set, and
    // unknownFields never appear.
    result += """zone=${sanitize(zone)}"""
    result += """temperature=$temperature"""
    result += """temperature_display_value=${sanitize(temperature_display_value)}"""
    if (active != null) result += """active=$active"""
    return result.joinToString(prefix = "TemperaturePoint{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the named fields replaced, and every unnamed field carries over,
   * unknown bytes included.
   */
  fun copy(
    zone: String = this.zone,
    temperature: Double = this.temperature,
    temperature_display_value: String = this.temperature_display_value,
    active: Boolean? = this.active,
    unknownFields: ByteString = this.unknownFields
  ): TemperaturePoint = TemperaturePoint(zone, temperature, temperature_display_value, active,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TemperaturePoint> = object : ProtoAdapter<TemperaturePoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemperaturePoint::class, 
      "type.googleapis.com/proto.TemperaturePoint", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // This must agree with encode byte for byte, since writers use it to size the length prefix
      // when this message is nested. For example, zone "A" costs 3 bytes (key, length and one
      // char) and temperature 21.5 costs 9 (key plus 8 fixed bytes), giving 12 plus the unknown
      // bytes.
      override fun encodedSize(value: TemperaturePoint): Int {
        var size = value.unknownFields.size
        if (value.zone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.zone)
        // Double.equals compares bit patterns, so -0.0 is not treated as the default and is
        // written, while 0.0 is skipped.
        if (!value.temperature.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.temperature)
        if (value.temperature_display_value != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.temperature_display_value)
        if (value.active != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(4, value.active)
        return size
      }

      // Writes the fields in tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TemperaturePoint) {
        if (value.zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zone)
        if (!value.temperature.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.temperature)
        if (value.temperature_display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.temperature_display_value)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.active)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so these steps run in the opposite order to
      // yield the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: TemperaturePoint) {
        writer.writeBytes(value.unknownFields)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.active)
        if (value.temperature_display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.temperature_display_value)
        if (!value.temperature.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.temperature)
        if (value.zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.zone)
      }

      // Tags absent from the input leave the defaults below. If a scalar tag repeats, the last
      // occurrence wins. Any other tag is copied into the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): TemperaturePoint {
        var zone: String = ""
        var temperature: Double = 0.0
        var temperature_display_value: String = ""
        var active: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> zone = ProtoAdapter.STRING.decode(reader)
            2 -> temperature = ProtoAdapter.DOUBLE.decode(reader)
            3 -> temperature_display_value = ProtoAdapter.STRING.decode(reader)
            4 -> active = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TemperaturePoint(
          zone = zone,
          temperature = temperature,
          temperature_display_value = temperature_display_value,
          active = active,
          unknownFields = unknownFields
        )
      }

      // Only the active wrapper goes through its own redaction, and the unknown bytes are dropped.
      // Zone, temperature and display value are kept unchanged.
      override fun redact(value: TemperaturePoint): TemperaturePoint = value.copy(
        active = value.active?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
