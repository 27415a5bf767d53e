/*
 * Wraps an ordered list of ChargingBreakClockTimerEntry messages as repeated field 1 and converts
 * it through the companion ADAPTER, which hands each element to the entry's own adapter. Each
 * element is written as its own length-delimited tag-1 record, and decode appends entries in the
 * order they arrive. An empty list writes nothing and decodes back to an empty list. Unrecognised
 * tags are kept in unknownFields and written back after the list.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class ChargingBreakClockTimerValue(
  clock_timer: List<ChargingBreakClockTimerEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingBreakClockTimerValue, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerEntry#ADAPTER",
    jsonName = "chargingBreakClockTimer",
    schemaIndex = 0,
    label = WireField.Label.REPEATED
  )
  /**
   * Wire's immutableCopyOf stores an immutable copy of the list passed in, so later changes to the
   * caller's list do not show through this message.
   */
  public val clock_timer: List<ChargingBreakClockTimerEntry> = immutableCopyOf("clock_timer",
      clock_timer)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(clock_timer: List<ChargingBreakClockTimerEntry> = this.clock_timer,
      unknownFields: ByteString = this.unknownFields): ChargingBreakClockTimerValue =
      ChargingBreakClockTimerValue(clock_timer, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingBreakClockTimerValue) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element-wise and order-sensitive, using
    // ChargingBreakClockTimerEntry.equals, which also compares each entry's unknown fields.
    if (clock_timer != other.clock_timer) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the same multiply-by-37 folding as the entry class; the list hash combines each
      // entry's cached hashCode.
      result = result * 37 + clock_timer.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty value prints as ChargingBreakClockTimerValue{}.
    if (clock_timer.isNotEmpty()) result += """clock_timer=$clock_timer"""
    return result.joinToString(prefix = "ChargingBreakClockTimerValue{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingBreakClockTimerValue> = object :
        ProtoAdapter<ChargingBreakClockTimerValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingBreakClockTimerValue::class, 
      "type.googleapis.com/proto.ChargingBreakClockTimerValue", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(value: ChargingBreakClockTimerValue): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag, a length prefix and the body for each entry, because
        // message elements are not packed. Example: two entries that each encode to 2 bytes give 2
        // × (1 + 1 + 2) = 8 bytes.
        size += ChargingBreakClockTimerEntry.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.clock_timer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChargingBreakClockTimerValue) {
        ChargingBreakClockTimerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.clock_timer)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChargingBreakClockTimerValue) {
        // The reverse writer prepends, so unknownFields are written first to land after the list,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ChargingBreakClockTimerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.clock_timer)
      }

      override fun decode(reader: ProtoReader): ChargingBreakClockTimerValue {
        val clock_timer = mutableListOf<ChargingBreakClockTimerEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one nested entry and appends it, so repeated tags add
            // entries rather than overwrite one.
            1 -> clock_timer.add(ChargingBreakClockTimerEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingBreakClockTimerValue(
          clock_timer = clock_timer,
          unknownFields = unknownFields
        )
      }

      // Clears this message's unknownFields and, through redactElements, runs the entry adapter's
      // redact on each element, which clears their unknownFields as well.
      override fun redact(value: ChargingBreakClockTimerValue): ChargingBreakClockTimerValue =
          value.copy(
        clock_timer = value.clock_timer.redactElements(ChargingBreakClockTimerEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
