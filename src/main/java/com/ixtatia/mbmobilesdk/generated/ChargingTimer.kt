/*
 * Defines a protocol-buffer message holding a list of charging timer entries, with its binary
 * adapters, using the Wire library. Each entry carries an id, an action, a start and end hour and
 * minute, and a list of days. Encoding flows from the outer ChargingTimer adapter through
 * ChargingTimerEntry.ADAPTER into the two enum adapters, and decoding runs the same chain in
 * reverse. Fields left at their zero or UNKNOWN value are not written, so a decoded message cannot
 * tell an unset field from one set to its default. Bytes for tags the reader does not recognise
 * are kept in unknownFields and written back out when the message is encoded again.
 */
package com.ixtatia.mbmobilesdk.generated

import com.ixtatia.mbmobilesdk.generated.ChargingTimer.ChargingTimerEntry.ChargingTimerAction.CHARGING_TIMER_ACTION_UNKNOWN
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Immutable message whose only declared field is the repeated entries list (tag 1), plus any
 * unrecognised bytes read alongside it.
 */
public class ChargingTimer(
  entries: List<ChargingTimerEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingTimer, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ChargingTimer${'$'}ChargingTimerEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Keeps a read-only copy of the passed list, so later changes to the caller's list do not show
   * up in this message.
   */
  public val entries: List<ChargingTimerEntry> = immutableCopyOf("entries", entries)

  /**
   * @suppress
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so there is no builder path here; build new values through the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as entries, so two messages with the same entries are unequal
   * if only one of them carried unrecognised bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChargingTimer) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash really comes out as 0 is recomputed on every call. The result is unknownFields'
   * hash times 37, plus the hash of entries.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves entries out when the list is empty, so an empty message prints as ChargingTimer{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "ChargingTimer{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, and the constructor copies the list
   * again.
   */
  public fun copy(
    entries: List<ChargingTimerEntry> = this.entries,
    unknownFields: ByteString = this.unknownFields
  ): ChargingTimer = ChargingTimer(entries, unknownFields)

  /**
   * One timer: an id, an action, a start and end time split into hour and minute, and the days it
   * applies to. The constructor does not check any ranges, so any Int hour or minute is kept as
   * given.
   */
  public class ChargingTimerEntry(
    timer_id: Long = 0L,
    action: ChargingTimerAction = CHARGING_TIMER_ACTION_UNKNOWN,
    start_time_hour: Int = 0,
    start_time_min: Int = 0,
    end_time_hour: Int = 0,
    end_time_min: Int = 0,
    days: List<Day> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ChargingTimerEntry, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "timerId",
      schemaIndex = 0
    )
    // A value of 0 is never written to the wire, so after decoding it cannot be told apart from an
    // id that was never set.
    public val timer_id: Long = timer_id

    @field:WireField(
      tag = 2,
      adapter = "com.ixtatia.mbmobilesdk.generated.ChargingTimer${'$'}ChargingTimerEntry${'$'}ChargingTimerAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    // CHARGING_TIMER_ACTION_UNKNOWN is the default here and is never encoded, much like 0 for the
    // numeric fields.
    public val action: ChargingTimerAction = action

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "startTimeHour",
      schemaIndex = 2
    )
    // Nothing limits this field to 0..23, or the minute fields to 0..59. A negative value is still
    // encoded, and as an INT32 varint it takes ten bytes on the wire.
    public val start_time_hour: Int = start_time_hour

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "startTimeMin",
      schemaIndex = 3
    )
    public val start_time_min: Int = start_time_min

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "endTimeHour",
      schemaIndex = 4
    )
    public val end_time_hour: Int = end_time_hour

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "endTimeMin",
      schemaIndex = 5
    )
    public val end_time_min: Int = end_time_min

    @field:WireField(
      tag = 7,
      adapter = "com.ixtatia.mbmobilesdk.generated.ChargingTimer${'$'}ChargingTimerEntry${'$'}Day#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6
    )
    // Unlike the other enum field, Mo (value 0) is written like any other element here, because
    // only single fields leave out their default value.
    public val days: List<Day> = immutableCopyOf("days", days)

    /**
     * @suppress
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first and then each field in turn; days must match in both order and
    // length.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChargingTimerEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (timer_id != other.timer_id) return false
      if (action != other.action) return false
      if (start_time_hour != other.start_time_hour) return false
      if (start_time_min != other.start_time_min) return false
      if (end_time_hour != other.end_time_hour) return false
      if (end_time_min != other.end_time_min) return false
      if (days != other.days) return false
      return true
    }

    // Cached in the same way as ChargingTimer.hashCode, folding each field in with a factor of 37
    // in the order they are declared.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + timer_id.hashCode()
        result = result * 37 + action.hashCode()
        result = result * 37 + start_time_hour.hashCode()
        result = result * 37 + start_time_min.hashCode()
        result = result * 37 + end_time_hour.hashCode()
        result = result * 37 + end_time_min.hashCode()
        result = result * 37 + days.hashCode()
        hashCode = result
      }
      return result
    }

    // Unlike ChargingTimer, this prints every numeric field and the action even when they hold
    // their default, and leaves out only an empty days list.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """timer_id=$timer_id"""
      result += """action=$action"""
      result += """start_time_hour=$start_time_hour"""
      result += """start_time_min=$start_time_min"""
      result += """end_time_hour=$end_time_hour"""
      result += """end_time_min=$end_time_min"""
      if (days.isNotEmpty()) result += """days=$days"""
      return result.joinToString(prefix = "ChargingTimerEntry{", separator = ", ", postfix = "}")
    }

    public fun copy(
      timer_id: Long = this.timer_id,
      action: ChargingTimerAction = this.action,
      start_time_hour: Int = this.start_time_hour,
      start_time_min: Int = this.start_time_min,
      end_time_hour: Int = this.end_time_hour,
      end_time_min: Int = this.end_time_min,
      days: List<Day> = this.days,
      unknownFields: ByteString = this.unknownFields
    ): ChargingTimerEntry = ChargingTimerEntry(timer_id, action, start_time_hour, start_time_min,
        end_time_hour, end_time_min, days, unknownFields)

    // Each constant's value is the number sent on the wire, so renumbering a constant changes how
    // stored or received data is read.
    public enum class ChargingTimerAction(
      override val `value`: Int
    ) : WireEnum {
      CHARGING_TIMER_ACTION_UNKNOWN(0),

      CHARGING_TIMER_ACTION_DEACTIVATED(1),

      CHARGING_TIMER_ACTION_ACTIVE(2),

      CHARGING_TIMER_ACTION_DELETED(3),
      ;

      // The adapter passes CHARGING_TIMER_ACTION_UNKNOWN as its identity value, the one proto3
      // treats as absent.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ChargingTimerAction> = object :
            EnumAdapter<ChargingTimerAction>(
            ChargingTimerAction::class,
            Syntax.PROTO_3,
            CHARGING_TIMER_ACTION_UNKNOWN
          ) {
          override fun fromValue(`value`: Int): ChargingTimerAction? = ChargingTimerAction.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ChargingTimerAction? = when (value) {
          0 -> CHARGING_TIMER_ACTION_UNKNOWN
          1 -> CHARGING_TIMER_ACTION_DEACTIVATED
          2 -> CHARGING_TIMER_ACTION_ACTIVE
          3 -> CHARGING_TIMER_ACTION_DELETED
          else -> null
        }
      }
    }

    // Seven constants with wire values 0 through 6, in declaration order.
    public enum class Day(
      override val `value`: Int
    ) : WireEnum {
      Mo(0),

      Tu(1),

      We(2),

      Th(3),

      Fr(4),

      Sa(5),

      Su(6),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Day> = object : EnumAdapter<Day>(
            Day::class,
            Syntax.PROTO_3,
            Mo
          ) {
          override fun fromValue(`value`: Int): Day? = Day.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Day? = when (value) {
          0 -> Mo
          1 -> Tu
          2 -> We
          3 -> Th
          4 -> Fr
          5 -> Sa
          6 -> Su
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ChargingTimerEntry> = object : ProtoAdapter<ChargingTimerEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        ChargingTimerEntry::class, 
        "type.googleapis.com/proto.ChargingTimer.ChargingTimerEntry", 
        PROTO_3, 
        null, 
        "vehicle-events.proto"
      ) {
        // Must count exactly the fields that encode writes. For example, an entry with only action
        // CHARGING_TIMER_ACTION_ACTIVE set costs 2 bytes: one key byte for tag 2 and one varint
        // byte for the value 2.
        override fun encodedSize(`value`: ChargingTimerEntry): Int {
          var size = value.unknownFields.size
          if (value.timer_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timer_id)
          if (value.action != CHARGING_TIMER_ACTION_UNKNOWN) size +=
              ChargingTimerAction.ADAPTER.encodedSizeWithTag(2, value.action)
          if (value.start_time_hour != 0) size +=
              ProtoAdapter.INT32.encodedSizeWithTag(3, value.start_time_hour)
          if (value.start_time_min != 0) size +=
              ProtoAdapter.INT32.encodedSizeWithTag(4, value.start_time_min)
          if (value.end_time_hour != 0) size +=
              ProtoAdapter.INT32.encodedSizeWithTag(5, value.end_time_hour)
          if (value.end_time_min != 0) size +=
              ProtoAdapter.INT32.encodedSizeWithTag(6, value.end_time_min)
          // The repeated adapter adds a key and a value for each element and gives 0 for an empty
          // list.
          size += Day.ADAPTER.asRepeated().encodedSizeWithTag(7, value.days)
          return size
        }

        // Writes the tags in ascending order 1 to 7, followed by the unrecognised bytes.
        override fun encode(writer: ProtoWriter, `value`: ChargingTimerEntry) {
          if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timer_id)
          if (value.action != CHARGING_TIMER_ACTION_UNKNOWN) ChargingTimerAction.ADAPTER.encodeWithTag(writer, 2, value.action)
          if (value.start_time_hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start_time_hour)
          if (value.start_time_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.start_time_min)
          if (value.end_time_hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.end_time_hour)
          if (value.end_time_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.end_time_min)
          Day.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.days)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order to encode above; this gives the same byte layout, with unknownFields still last.
        override fun encode(writer: ReverseProtoWriter, `value`: ChargingTimerEntry) {
          writer.writeBytes(value.unknownFields)
          Day.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.days)
          if (value.end_time_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.end_time_min)
          if (value.end_time_hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.end_time_hour)
          if (value.start_time_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.start_time_min)
          if (value.start_time_hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start_time_hour)
          if (value.action != CHARGING_TIMER_ACTION_UNKNOWN) ChargingTimerAction.ADAPTER.encodeWithTag(writer, 2, value.action)
          if (value.timer_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timer_id)
        }

        override fun decode(reader: ProtoReader): ChargingTimerEntry {
          var timer_id: Long = 0L
          var action: ChargingTimerAction = CHARGING_TIMER_ACTION_UNKNOWN
          var start_time_hour: Int = 0
          var start_time_min: Int = 0
          var end_time_hour: Int = 0
          var end_time_min: Int = 0
          val days = mutableListOf<Day>()
          // forEachTag runs the block once for each field read and returns the bytes collected by
          // readUnknownField and addUnknownField. If a tag appears more than once, the last scalar
          // value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timer_id = ProtoAdapter.INT64.decode(reader)
              // If the number has no constant, action stays CHARGING_TIMER_ACTION_UNKNOWN and the
              // raw number is kept as a varint unknown field under tag 2, so encoding again writes
              // it back.
              2 -> try {
                action = ChargingTimerAction.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> start_time_hour = ProtoAdapter.INT32.decode(reader)
              4 -> start_time_min = ProtoAdapter.INT32.decode(reader)
              5 -> end_time_hour = ProtoAdapter.INT32.decode(reader)
              6 -> end_time_min = ProtoAdapter.INT32.decode(reader)
              // tryDecode appends the decoded day to days; a number with no constant is stored as
              // an unknown field instead of being added to the list.
              7 -> try {
                Day.ADAPTER.tryDecode(reader, days)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ChargingTimerEntry(
            timer_id = timer_id,
            action = action,
            start_time_hour = start_time_hour,
            start_time_min = start_time_min,
            end_time_hour = end_time_hour,
            end_time_min = end_time_min,
            days = days,
            unknownFields = unknownFields
          )
        }

        // No field of an entry is marked for redaction, so only the unrecognised bytes are
        // dropped.
        override fun redact(`value`: ChargingTimerEntry): ChargingTimerEntry = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the outer message, registered with its type URL and its source file name.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingTimer> = object : ProtoAdapter<ChargingTimer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingTimer::class, 
      "type.googleapis.com/proto.ChargingTimer", 
      PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      override fun encodedSize(`value`: ChargingTimer): Int {
        var size = value.unknownFields.size
        // Each entry is written as its own length-delimited tag-1 field, whose length prefix comes
        // from the entry adapter's encodedSize.
        size += ChargingTimerEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChargingTimer) {
        ChargingTimerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse order of the forward encode, so the two writers produce the same
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ChargingTimer) {
        writer.writeBytes(value.unknownFields)
        ChargingTimerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): ChargingTimer {
        val entries = mutableListOf<ChargingTimerEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field read decodes one entry and appends it, so entries keep the order
            // they had on the wire and an empty list comes from a message with no tag 1.
            1 -> entries.add(ChargingTimerEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChargingTimer(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Redacts every entry with the entry adapter and drops the unrecognised bytes at both
      // levels.
      override fun redact(`value`: ChargingTimer): ChargingTimer = value.copy(
        entries = value.entries.redactElements(ChargingTimerEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
