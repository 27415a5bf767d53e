/*
 * Holds one message made of an Action plus start and end hour and minute values and a timer id,
 * and converts it to and from proto3 bytes through the companion ADAPTER, which is handed to the
 * Message base class at construction. Any field equal to its default (DELETE or 0) is left off the
 * wire, so encodedSize and both encode methods must apply the same skip tests. Decoding starts
 * from those defaults, so an absent field reads back as its default. Bytes under unrecognized tags
 * are kept in unknownFields, written back out on encode, and counted in equality and hashing.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every property defaults to the value the adapter omits, so an instance built with no arguments
 * encodes to zero bytes.
 */
class ChargingBreakClocktimerConfigureEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingBreakClocktimerConfigureEntry${'$'}Action#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val action: Action = Action.DELETE,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTimeHour",
    schemaIndex = 1
  )
  val end_time_hour: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTimeMin",
    schemaIndex = 2
  )
  val end_time_min: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTimeHour",
    schemaIndex = 3
  )
  val start_time_hour: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTimeMin",
    schemaIndex = 4
  )
  val start_time_min: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timerId",
    schemaIndex = 5
  )
  val timer_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingBreakClocktimerConfigureEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances can only come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingBreakClocktimerConfigureEntry) return false
    // Retained unknown bytes take part in equality, so two messages with identical known fields
    // but different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (end_time_hour != other.end_time_hour) return false
    if (end_time_min != other.end_time_min) return false
    if (start_time_hour != other.start_time_hour) return false
    if (start_time_min != other.start_time_min) return false
    if (timer_id != other.timer_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. Each step multiplies by
    // 37 and adds the next field's hash, wrapping on Int overflow. A total that happens to be 0 is
    // recomputed on every call and gives the same value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + end_time_hour.hashCode()
      result = result * 37 + end_time_min.hashCode()
      result = result * 37 + start_time_hour.hashCode()
      result = result * 37 + start_time_min.hashCode()
      result = result * 37 + timer_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists all six known fields even at their defaults, and leaves out unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action=$action"""
    result += """end_time_hour=$end_time_hour"""
    result += """end_time_min=$end_time_min"""
    result += """start_time_hour=$start_time_hour"""
    result += """start_time_min=$start_time_min"""
    result += """timer_id=$timer_id"""
    return result.joinToString(prefix = "ChargingBreakClocktimerConfigureEntry{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to clear only
   * unknownFields.
   */
  fun copy(
    action: Action = this.action,
    end_time_hour: Long = this.end_time_hour,
    end_time_min: Long = this.end_time_min,
    start_time_hour: Long = this.start_time_hour,
    start_time_min: Long = this.start_time_min,
    timer_id: Long = this.timer_id,
    unknownFields: ByteString = this.unknownFields
  ): ChargingBreakClocktimerConfigureEntry = ChargingBreakClocktimerConfigureEntry(action,
      end_time_hour, end_time_min, start_time_hour, start_time_min, timer_id, unknownFields)

  /**
   * DELETE (0) is also the field's default, so an entry whose action is DELETE carries no tag 1 on
   * the wire.
   */
  enum class Action(
    override val value: Int
  ) : WireEnum {
    DELETE(0),

    INACTIVE(1),

    ACTIVE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
        Action::class,
        Syntax.PROTO_3,
        DELETE
      ) {
        // A null from fromValue makes this adapter's decode throw EnumConstantNotFoundException,
        // which the message decode below catches.
        override fun fromValue(value: Int): Action? = Action.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Action? = when (value) {
        0 -> DELETE
        1 -> INACTIVE
        2 -> ACTIVE
        else -> null
      }
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that when this message sits inside another, it is written as a length
     * prefix followed by the encoded fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingBreakClocktimerConfigureEntry> = object :
        ProtoAdapter<ChargingBreakClocktimerConfigureEntry>(
      FieldEncoding.LENGTH_DELIMITED,
      ChargingBreakClocktimerConfigureEntry::class,
      "type.googleapis.com/proto.ChargingBreakClocktimerConfigureEntry",
      Syntax.PROTO_3,
      null,
      "vehicle-commands.proto"
    ) {
      // Must skip exactly the fields that encode skips, because the length prefix written for this
      // message is taken from it. For example, with only timer_id = 5 set: one tag byte (6 shifted
      // left 3 = 48) plus one varint byte gives 2, plus unknownFields.size.
      override fun encodedSize(value: ChargingBreakClocktimerConfigureEntry): Int {
        var size = value.unknownFields.size
        if (value.action != ChargingBreakClocktimerConfigureEntry.Action.DELETE) size +=
            ChargingBreakClocktimerConfigureEntry.Action.ADAPTER.encodedSizeWithTag(1,
            value.action)
        // A negative value such as -1 still takes ten bytes as an INT64 varint, since it is not
        // zigzag-encoded.
        if (value.end_time_hour != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.end_time_hour)
        if (value.end_time_min != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.end_time_min)
        if (value.start_time_hour != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
            value.start_time_hour)
        if (value.start_time_min != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
            value.start_time_min)
        if (value.timer_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timer_id)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ChargingBreakClocktimerConfigureEntry) {
        if (value.action != ChargingBreakClocktimerConfigureEntry.Action.DELETE)
            ChargingBreakClocktimerConfigureEntry.Action.ADAPTER.encodeWithTag(writer, 1,
            value.action)
        if (value.end_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.end_time_hour)
        if (value.end_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.end_time_min)
        if (value.start_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.start_time_hour)
        if (value.start_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.start_time_min)
        if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timer_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode: unknown bytes first, then tag 6 down to tag 1. The bytes come out
      // laid out the same way.
      override fun encode(writer: ReverseProtoWriter, value: ChargingBreakClocktimerConfigureEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timer_id)
        if (value.start_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.start_time_min)
        if (value.start_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.start_time_hour)
        if (value.end_time_min != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.end_time_min)
        if (value.end_time_hour != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.end_time_hour)
        if (value.action != ChargingBreakClocktimerConfigureEntry.Action.DELETE)
            ChargingBreakClocktimerConfigureEntry.Action.ADAPTER.encodeWithTag(writer, 1,
            value.action)
      }

      // If a tag appears more than once, the last occurrence overwrites the earlier ones.
      override fun decode(reader: ProtoReader): ChargingBreakClocktimerConfigureEntry {
        var action: ChargingBreakClocktimerConfigureEntry.Action =
            ChargingBreakClocktimerConfigureEntry.Action.DELETE
        var end_time_hour: Long = 0L
        var end_time_min: Long = 0L
        var start_time_hour: Long = 0L
        var start_time_min: Long = 0L
        var timer_id: Long = 0L
        // forEachTag visits each field in turn and returns the bytes gathered by readUnknownField
        // and addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              action =
                  ChargingBreakClocktimerConfigureEntry.Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An action number outside 0..2, for example 5, is kept as a varint unknown field
              // under tag 1 rather than dropped, and it is written out again on re-encode. action
              // keeps its earlier value, which is DELETE if no valid tag 1 came before it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> end_time_hour = ProtoAdapter.INT64.decode(reader)
            3 -> end_time_min = ProtoAdapter.INT64.decode(reader)
            4 -> start_time_hour = ProtoAdapter.INT64.decode(reader)
            5 -> start_time_min = ProtoAdapter.INT64.decode(reader)
            6 -> timer_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingBreakClocktimerConfigureEntry(
          action = action,
          end_time_hour = end_time_hour,
          end_time_min = end_time_min,
          start_time_hour = start_time_hour,
          start_time_min = start_time_min,
          timer_id = timer_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all six known fields and discards only unknownFields.
      override fun redact(value: ChargingBreakClocktimerConfigureEntry) =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
