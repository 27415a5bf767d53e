/*
 * Holds one clock timer entry as an immutable protobuf message: an activation state, a start and
 * end hour and minute, and a 64-bit timer id. The companion ADAPTER converts it to and from the
 * proto3 wire format. The encode methods write only fields that differ from their defaults, and
 * decode starts from those same defaults and overwrites each field whose tag it finds. Bytes under
 * unrecognised tags are kept in unknownFields, take part in equals and hashCode, and are written
 * back out on encode, so a decode-then-encode round trip keeps them.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class ChargingBreakClockTimerEntry(
  activation_state: ChargingBreakClockTimerActivationState = ChargingBreakClockTimerActivationState.DELETE,
  end_time_hour: Int = 0,
  end_time_min: Int = 0,
  start_time_hour: Int = 0,
  start_time_min: Int = 0,
  timer_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingBreakClockTimerEntry, Nothing>(ADAPTER, unknownFields) {
  /**
   * Under OMIT_IDENTITY, DELETE (the constructor default) is never put on the wire, so a decoded
   * message without tag 1 reads as DELETE.
   */
  @field:WireField(
    tag = 1,
    adapter = 
        "com.ixtatia.mbmobilesdk.generated.ChargingBreakClockTimerActivationState#ADAPTER", jsonName =
        "activationState", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY
  )
  public val activation_state: ChargingBreakClockTimerActivationState = activation_state

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "endTimeHour",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val end_time_hour: Int = end_time_hour

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "endTimeMin",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val end_time_min: Int = end_time_min

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "startTimeHour",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val start_time_hour: Int = start_time_hour

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "startTimeMin",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val start_time_min: Int = start_time_min

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "timerId",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * timer_id is INT64, so it is written as a varint of up to 10 bytes; 0 is left out like the
   * other defaults.
   */
  public val timer_id: Long = timer_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, who build instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new entry with only the named arguments changed; unknownFields carries over unless
   * replaced, so a copy re-encodes the same unrecognised bytes.
   */
  public fun copy(
    activation_state: ChargingBreakClockTimerActivationState = this.activation_state,
    end_time_hour: Int = this.end_time_hour,
    end_time_min: Int = this.end_time_min,
    start_time_hour: Int = this.start_time_hour,
    start_time_min: Int = this.start_time_min,
    timer_id: Long = this.timer_id,
    unknownFields: ByteString = this.unknownFields
  ): ChargingBreakClockTimerEntry = ChargingBreakClockTimerEntry(activation_state, end_time_hour,
      end_time_min, start_time_hour, start_time_min, timer_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingBreakClockTimerEntry) return false
    // unknownFields are compared too, so two entries with identical timer fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (activation_state != other.activation_state) return false
    if (end_time_hour != other.end_time_hour) return false
    if (end_time_min != other.end_time_min) return false
    if (start_time_hour != other.start_time_hour) return false
    if (start_time_min != other.start_time_min) return false
    if (timer_id != other.timer_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it is not yet computed; if the combined value
    // is itself 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 in declaration order, covering the same fields
      // that equals compares.
      result = result * 37 + activation_state.hashCode()
      result = result * 37 + end_time_hour.hashCode()
      result = result * 37 + end_time_min.hashCode()
      result = result * 37 + start_time_hour.hashCode()
      result = result * 37 + start_time_min.hashCode()
      result = result * 37 + timer_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Every field is printed, defaults included, but unknownFields are left out.
    val result = mutableListOf<String>()
    result += """activation_state=$activation_state"""
    result += """end_time_hour=$end_time_hour"""
    result += """end_time_min=$end_time_min"""
    result += """start_time_hour=$start_time_hour"""
    result += """start_time_min=$start_time_min"""
    result += """timer_id=$timer_id"""
    return result.joinToString(prefix = "ChargingBreakClockTimerEntry{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingBreakClockTimerEntry> = object :
        ProtoAdapter<ChargingBreakClockTimerEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingBreakClockTimerEntry::class, 
      "type.googleapis.com/proto.ChargingBreakClockTimerEntry", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // The total must match exactly what encode writes, and each guard mirrors the one in encode.
      // Example: with end_time_hour = 7 and every other field at its default, the size is 1 tag
      // byte plus 1 varint byte, so 2 plus unknownFields.size.
      override fun encodedSize(value: ChargingBreakClockTimerEntry): Int {
        var size = value.unknownFields.size
        if (value.activation_state != 
            ChargingBreakClockTimerActivationState.DELETE) size +=
            ChargingBreakClockTimerActivationState.ADAPTER.encodedSizeWithTag(1,
            value.activation_state)
        if (value.end_time_hour != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.end_time_hour)
        if (value.end_time_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.end_time_min)
        if (value.start_time_hour != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.start_time_hour)
        if (value.start_time_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.start_time_min)
        // Example: timer_id = 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all.
        if (value.timer_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timer_id)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes at the
      // end.
      override fun encode(writer: ProtoWriter, value: ChargingBreakClockTimerEntry) {
        if (value.activation_state != ChargingBreakClockTimerActivationState.DELETE)
            ChargingBreakClockTimerActivationState.ADAPTER.encodeWithTag(writer, 1,
            value.activation_state)
        if (value.end_time_hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.end_time_hour)
        if (value.end_time_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.end_time_min)
        if (value.start_time_hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.start_time_hour)
        if (value.start_time_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.start_time_min)
        if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timer_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChargingBreakClockTimerEntry) {
        // The reverse writer prepends, so writing unknownFields first and then tags 6 down to 1
        // gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timer_id)
        if (value.start_time_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.start_time_min)
        if (value.start_time_hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.start_time_hour)
        if (value.end_time_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.end_time_min)
        if (value.end_time_hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.end_time_hour)
        if (value.activation_state != ChargingBreakClockTimerActivationState.DELETE)
            ChargingBreakClockTimerActivationState.ADAPTER.encodeWithTag(writer, 1,
            value.activation_state)
      }

      override fun decode(reader: ProtoReader): ChargingBreakClockTimerEntry {
        // Locals start at the same defaults the constructor uses, so any field absent from the
        // input stays at its default.
        var activation_state: ChargingBreakClockTimerActivationState =
            ChargingBreakClockTimerActivationState.DELETE
        var end_time_hour: Int = 0
        var end_time_min: Int = 0
        var start_time_hour: Int = 0
        var start_time_min: Int = 0
        var timer_id: Long = 0L
        // forEachTag visits every tag in the message and returns the bytes gathered for tags
        // passed on as unknown. If a scalar tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              activation_state =
                  ChargingBreakClockTimerActivationState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching enum constant is stored as a varint unknown field under
              // tag 1. activation_state then keeps its prior value (DELETE if tag 1 was not seen
              // before), and the raw number survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> end_time_hour = ProtoAdapter.INT32.decode(reader)
            3 -> end_time_min = ProtoAdapter.INT32.decode(reader)
            4 -> start_time_hour = ProtoAdapter.INT32.decode(reader)
            5 -> start_time_min = ProtoAdapter.INT32.decode(reader)
            6 -> timer_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingBreakClockTimerEntry(
          activation_state = activation_state,
          end_time_hour = end_time_hour,
          end_time_min = end_time_min,
          start_time_hour = start_time_hour,
          start_time_min = start_time_min,
          timer_id = timer_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops unknownFields and leaves every
      // timer value as it is.
      override fun redact(value: ChargingBreakClockTimerEntry): ChargingBreakClockTimerEntry =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
