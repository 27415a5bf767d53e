/*
 * Wraps a list of WeeklySetting entries as one proto3 message with a single repeated field under
 * tag 1, together with the companion ADAPTER that reads and writes it. Each element is handed to
 * WeeklySetting.ADAPTER, so per-entry encoding, zero-skipping and decoding follow that class. This
 * class adds the list framing, the preserved unknown fields and equality over the whole list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class WeeklySettingsHeadUnitValue(
  weekly_settings: List<WeeklySetting> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WeeklySettingsHeadUnitValue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.WeeklySetting#ADAPTER",
    jsonName = "weeklySettings",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list is what immutableCopyOf returns for the constructor argument, and copy goes
   * back through the constructor, so it takes the same step.
   */
  val weekly_settings: List<WeeklySetting> = immutableCopyOf("weekly_settings", weekly_settings)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeeklySettingsHeadUnitValue) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same entries in a different order make the
    // messages unequal.
    if (weekly_settings != other.weekly_settings) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + weekly_settings.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving WeeklySettingsHeadUnitValue{}, and unknownFields are never
    // shown.
    if (weekly_settings.isNotEmpty()) result += """weekly_settings=$weekly_settings"""
    return result.joinToString(prefix = "WeeklySettingsHeadUnitValue{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    weekly_settings: List<WeeklySetting> = this.weekly_settings,
    unknownFields: ByteString = this.unknownFields,
  ): WeeklySettingsHeadUnitValue = WeeklySettingsHeadUnitValue(weekly_settings, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<WeeklySettingsHeadUnitValue> = object :
        ProtoAdapter<WeeklySettingsHeadUnitValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      WeeklySettingsHeadUnitValue::class, 
      "type.googleapis.com/proto.WeeklySettingsHeadUnitValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      public override fun encodedSize(`value`: WeeklySettingsHeadUnitValue): Int {
        var size = value.unknownFields.size
        // Each element is framed as its own tag-1 length-delimited record. One entry with day=3
        // and minutes_since_midnight=600 costs 1 tag byte, 1 length byte and 5 body bytes, so 7
        // bytes. An empty list adds 0.
        size += WeeklySetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.weekly_settings)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WeeklySettingsHeadUnitValue) {
        WeeklySetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekly_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, so they
      // still land after the list in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: WeeklySettingsHeadUnitValue) {
        writer.writeBytes(value.unknownFields)
        WeeklySetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.weekly_settings)
      }

      public override fun decode(reader: ProtoReader): WeeklySettingsHeadUnitValue {
        val weekly_settings = mutableListOf<WeeklySetting>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one entry, keeping wire order and duplicates, even when
            // tag-1 records are not adjacent.
            1 -> weekly_settings.add(WeeklySetting.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WeeklySettingsHeadUnitValue(
          weekly_settings = weekly_settings,
          unknownFields = unknownFields
        )
      }

      // Each entry passes through WeeklySetting.ADAPTER.redact, which clears only that entry's
      // unknown fields. This message's own unknown bytes are dropped as well.
      public override fun redact(`value`: WeeklySettingsHeadUnitValue): WeeklySettingsHeadUnitValue =
          value.copy(
        weekly_settings = value.weekly_settings.redactElements(WeeklySetting.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
