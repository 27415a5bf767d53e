/*
 * Holds a speed alert's end time, km/h threshold and display text as an immutable proto3 message,
 * with a companion ADAPTER that sizes, writes and reads it. A field equal to its default (0, 0 or
 * the empty string) is left off the wire, and decoding restores that default for any missing tag,
 * so a zero value and an absent one cannot be told apart. Bytes under tags this message does not
 * know are kept in unknownFields and written back on encode.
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
 * Configuration parameters of speed alerts
 */
public class SpeedAlertConfiguration(
  end_timestamp_in_s: Long = 0L,
  threshold_in_kph: Int = 0,
  threshold_display_value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpeedAlertConfiguration, Nothing>(ADAPTER, unknownFields) {
  /**
   * End time of the speed alert as a timestamp in seconds
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTimestampInS",
    schemaIndex = 0,
  )
  public val end_timestamp_in_s: Long = end_timestamp_in_s

  /**
   * The speed threshold in km/h
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thresholdInKph",
    schemaIndex = 1,
  )
  public val threshold_in_kph: Int = threshold_in_kph

  /**
   * Threshold in the display units of the user
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thresholdDisplayValue",
    schemaIndex = 2,
  )
  public val threshold_display_value: String = threshold_display_value

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws in this build, so use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpeedAlertConfiguration) return false
    // Unknown fields count too: two messages with equal known fields but different retained
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (end_timestamp_in_s != other.end_timestamp_in_s) return false
    if (threshold_in_kph != other.threshold_in_kph) return false
    if (threshold_display_value != other.threshold_display_value) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + end_timestamp_in_s.hashCode()
      result = result * 37 + threshold_in_kph.hashCode()
      result = result * 37 + threshold_display_value.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """end_timestamp_in_s=$end_timestamp_in_s"""
    result += """threshold_in_kph=$threshold_in_kph"""
    result += """threshold_display_value=${sanitize(threshold_display_value)}"""
    return result.joinToString(prefix = "SpeedAlertConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(threshold_in_kph = 80) keeps the other
   * fields and the unknown bytes.
   */
  public fun copy(
    end_timestamp_in_s: Long = this.end_timestamp_in_s,
    threshold_in_kph: Int = this.threshold_in_kph,
    threshold_display_value: String = this.threshold_display_value,
    unknownFields: ByteString = this.unknownFields,
  ): SpeedAlertConfiguration = SpeedAlertConfiguration(end_timestamp_in_s, threshold_in_kph,
      threshold_display_value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpeedAlertConfiguration> = object :
        ProtoAdapter<SpeedAlertConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpeedAlertConfiguration::class, 
      "type.googleapis.com/proto.SpeedAlertConfiguration", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: SpeedAlertConfiguration): Int {
        // Starts from the retained unknown bytes and adds a tagged size only for non-default
        // fields, exactly mirroring what encode writes. For example, threshold_in_kph = 80 adds
        // one tag byte and one varint byte, two in all.
        var size = value.unknownFields.size
        if (value.end_timestamp_in_s != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.end_timestamp_in_s)
        if (value.threshold_in_kph != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.threshold_in_kph)
        if (value.threshold_display_value != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.threshold_display_value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SpeedAlertConfiguration) {
        if (value.end_timestamp_in_s != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.end_timestamp_in_s)
        if (value.threshold_in_kph != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.threshold_in_kph)
        if (value.threshold_display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.threshold_display_value)
        // Unknown bytes go last, after the known fields in tag order 1, 2, 3.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SpeedAlertConfiguration) {
        // The reverse writer fills from the end, so the steps run opposite to the forward encode:
        // unknown bytes first, then tags 3, 2 and 1. Both encoders therefore produce the same
        // final byte order.
        writer.writeBytes(value.unknownFields)
        if (value.threshold_display_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.threshold_display_value)
        if (value.threshold_in_kph != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.threshold_in_kph)
        if (value.end_timestamp_in_s != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.end_timestamp_in_s)
      }

      override fun decode(reader: ProtoReader): SpeedAlertConfiguration {
        // Start from the proto3 defaults, so any tag absent from the input leaves its field at 0
        // or empty.
        var end_timestamp_in_s: Long = 0L
        var threshold_in_kph: Int = 0
        var threshold_display_value: String = ""
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField. A
        // repeated known tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> end_timestamp_in_s = ProtoAdapter.INT64.decode(reader)
            2 -> threshold_in_kph = ProtoAdapter.INT32.decode(reader)
            3 -> threshold_display_value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpeedAlertConfiguration(
          end_timestamp_in_s = end_timestamp_in_s,
          threshold_in_kph = threshold_in_kph,
          threshold_display_value = threshold_display_value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped: none of the three known fields is marked as redacted,
      // so all three are kept.
      override fun redact(`value`: SpeedAlertConfiguration): SpeedAlertConfiguration =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
