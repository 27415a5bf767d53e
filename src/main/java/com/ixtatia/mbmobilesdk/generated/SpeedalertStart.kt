/*
 * Carries two proto3 scalar values, an int32 threshold and an int64 alert_end_time, and converts
 * them to and from bytes through the companion ADAPTER. Both fields use proto3 implicit presence:
 * a zero value is never written, and a missing field decodes to zero, so an explicit 0 and an
 * absent field cannot be told apart after a round trip. encodedSize and both encode overloads
 * apply the same zero checks, so the size they report matches the bytes they write. Unrecognised
 * tags are kept in unknownFields and appended after the known fields on encode.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * <pre>
 *  Speed alert threshold and end time
 * </pre>
 */
public class SpeedalertStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedAlertThreshold",
    schemaIndex = 0
  )
  public val threshold: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedAlertEndTime",
    schemaIndex = 1
  )
  public val alert_end_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SpeedalertStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both values and the retained unknown bytes must match for two instances to be equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpeedalertStart) return false
    if (unknownFields != other.unknownFields) return false
    if (threshold != other.threshold) return false
    if (alert_end_time != other.alert_end_time) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field on first use; a computed value of 0 is
   * never cached.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + threshold.hashCode()
      result = result * 37 + alert_end_time.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when zero, unlike message lists that are skipped when
    // empty.
    result += """threshold=$threshold"""
    result += """alert_end_time=$alert_end_time"""
    return result.joinToString(prefix = "SpeedalertStart{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's current value, including its unknown bytes.
   */
  public fun copy(
    threshold: Int = this.threshold,
    alert_end_time: Long = this.alert_end_time,
    unknownFields: ByteString = this.unknownFields
  ): SpeedalertStart = SpeedalertStart(threshold, alert_end_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpeedalertStart> = object : ProtoAdapter<SpeedalertStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpeedalertStart::class, 
      "type.googleapis.com/proto.SpeedalertStart", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(value: SpeedalertStart): Int {
        var size = value.unknownFields.size
        // A nonzero threshold costs one key byte plus its varint, e.g. 100 takes 1 + 1 = 2 bytes;
        // a negative int32 is sign-extended and its varint alone takes 10 bytes.
        if (value.threshold != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.threshold)
        // A nonzero end time is sized as a tag-2 varint; 0L adds nothing, matching the skip in
        // both encode overloads.
        if (value.alert_end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.alert_end_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SpeedalertStart) {
        // Known fields go out in tag order 1 then 2, followed by the preserved unknown bytes.
        if (value.threshold != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.threshold)
        if (value.alert_end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.alert_end_time)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SpeedalertStart): Unit {
        // The reverse writer builds from the end, so unknown bytes are written first and tag 1
        // last to keep the same final order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.alert_end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.alert_end_time)
        if (value.threshold != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.threshold)
      }

      public override fun decode(reader: ProtoReader): SpeedalertStart {
        // Starting at zero makes an absent field decode as zero; if a tag occurs more than once,
        // the last value read wins.
        var threshold: Int = 0
        var alert_end_time: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> threshold = ProtoAdapter.INT32.decode(reader)
            2 -> alert_end_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpeedalertStart(
          threshold = threshold,
          alert_end_time = alert_end_time,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so only the unknown bytes are cleared and both values
      // are kept.
      public override fun redact(value: SpeedalertStart): SpeedalertStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
