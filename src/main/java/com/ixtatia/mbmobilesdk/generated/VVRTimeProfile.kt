/*
 * Holds one time profile as an immutable proto3 message in the Wire runtime. It carries an
 * identifier, an optional hour, minute and active flag, repeated days and action lists, an
 * application identifier, a learned-time flag and a schedule type, and keeps any tags it does not
 * recognise as raw bytes in unknownFields. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message. For tags 4, 11 and 12 it calls into the TimeProfileDay adapter and into the
 * adapters of the nested ActionList and WeeklyProfileScheduleType types. The hash code is computed
 * once and cached in the base class.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are left off the wire when they hold their default (0, false or
 * NON_RECURRING), so a decoder cannot tell "set to default" from "absent". Only hour, minute and
 * active use wrapper adapters, so for them null means absent and 0 or false is still sent.
 */
class VVRTimeProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "id",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val identifier: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    schemaIndex = 1,
  )
  val hour: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "min",
    schemaIndex = 2,
  )
  val minute: Int? = null,
  days: List<TimeProfileDay> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 4,
  )
  val active: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "applicationId",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val application_identifier: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isLearnedTime",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val is_learned_time: Boolean = false,
  action_list: List<ActionList> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.ixtatia.mbmobilesdk.generated.VVRTimeProfile${'$'}WeeklyProfileScheduleType#ADAPTER",
    jsonName = "scheduleType",
    label = OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val schedule_type: WeeklyProfileScheduleType =
      WeeklyProfileScheduleType.WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VVRTimeProfile, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfileDay#ADAPTER",
    jsonName = "day",
    label = REPEATED,
    schemaIndex = 3,
  )
  // Stores a read-only copy of the list, so a caller that later changes the list it passed in does
  // not change the message; decode relies on this when it hands over its own mutable list.
  val days: List<TimeProfileDay> = immutableCopyOf("days", days)

  @field:WireField(
    tag = 11,
    adapter = "com.ixtatia.mbmobilesdk.generated.VVRTimeProfile${'$'}ActionList#ADAPTER",
    jsonName = "actionList",
    label = REPEATED,
    schemaIndex = 7,
  )
  // Copied for the same reason as days; every element is a full ActionList message written under
  // tag 11.
  val action_list: List<ActionList> = immutableCopyOf("action_list", action_list)

  // Each number appears twice, under an upper-case name and a camel-case alias. fromValue maps a
  // number only to the upper-case constant, so decoding never yields nonRecurring, recurring or
  // nonRecurringAutoDelete, although both spellings encode to the same number.
  enum class WeeklyProfileScheduleType(
    override val value: Int,
  ) : WireEnum {
    WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING(0),
    nonRecurring(0),
    WEEKLY_PROFILE_SCHEDULE_TYPE_RECURRING(1),
    recurring(1),
    WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING_AUTO_DELETE(2),
    nonRecurringAutoDelete(2),
    ;

    companion object {
      /**
       * NON_RECURRING is passed as the proto3 identity value, and the outer adapter skips writing
       * tag 12 when schedule_type equals it.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WeeklyProfileScheduleType> = object :
          EnumAdapter<WeeklyProfileScheduleType>(
        WeeklyProfileScheduleType::class,
        Syntax.PROTO_3,
        WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING
      ) {
        override fun fromValue(`value`: Int): WeeklyProfileScheduleType? =
            WeeklyProfileScheduleType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): WeeklyProfileScheduleType? = when (value) {
        0 -> WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING
        1 -> WEEKLY_PROFILE_SCHEDULE_TYPE_RECURRING
        2 -> WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING_AUTO_DELETE
        else -> null
      }
    }
  }

  // Three independent flags. Each is written only when true, so an all-false ActionList encodes to
  // just its unknown bytes.
  class ActionList(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val charging: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val precond: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "batteryPrecond",
      label = OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val battery_precond: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ActionList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      charging: Boolean = this.charging,
      precond: Boolean = this.precond,
      battery_precond: Boolean = this.battery_precond,
      unknownFields: ByteString = this.unknownFields,
    ): ActionList = ActionList(charging, precond, battery_precond, unknownFields)

    /**
     * Also compares unknownFields, so two ActionLists with the same flags but different preserved
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionList) return false
      if (unknownFields != other.unknownFields) return false
      if (charging != other.charging) return false
      if (precond != other.precond) return false
      if (battery_precond != other.battery_precond) return false
      return true
    }

    /**
     * The value is cached in super.hashCode, with 0 meaning "not yet computed". A hash that really
     * works out to 0 is therefore recomputed on every call, but it stays correct because the
     * fields never change.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + charging.hashCode()
        result = result * 37 + precond.hashCode()
        result = result * 37 + battery_precond.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, this prints all three flags even when they are false.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """charging=$charging"""
      result += """precond=$precond"""
      result += """battery_precond=$battery_precond"""
      return result.joinToString(prefix = "ActionList{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ActionList> = object : ProtoAdapter<ActionList>(
        FieldEncoding.LENGTH_DELIMITED, 
        ActionList::class, 
        "type.googleapis.com/proto.VVRTimeProfile.ActionList", 
        PROTO_3, 
        null, 
        "vehicle-events.proto"
      ) {
        // Must count exactly what encode writes, because the enclosing writer uses this size for
        // the length prefix. For example, charging = true alone gives 1 key byte + 1 value byte =
        // 2, plus the unknown bytes.
        override fun encodedSize(`value`: ActionList): Int {
          var size = value.unknownFields.size
          if (value.charging != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.charging)
          if (value.precond != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.precond)
          if (value.battery_precond != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
              value.battery_precond)
          return size
        }

        // Writes tags in ascending order and appends the preserved unknown bytes last, so they
        // round-trip unchanged.
        override fun encode(writer: ProtoWriter, `value`: ActionList) {
          if (value.charging != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.charging)
          if (value.precond != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.precond)
          if (value.battery_precond != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.battery_precond)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps here run in the
        // exact reverse of the forward encode to produce the same byte order.
        override fun encode(writer: ReverseProtoWriter, `value`: ActionList) {
          writer.writeBytes(value.unknownFields)
          if (value.battery_precond != false)
              ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.battery_precond)
          if (value.precond != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.precond)
          if (value.charging != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.charging)
        }

        // Flags missing from the input stay false. If a tag repeats, the last value wins.
        // forEachTag collects the bytes of unhandled tags and returns them as unknownFields.
        override fun decode(reader: ProtoReader): ActionList {
          var charging: Boolean = false
          var precond: Boolean = false
          var battery_precond: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> charging = ProtoAdapter.BOOL.decode(reader)
              2 -> precond = ProtoAdapter.BOOL.decode(reader)
              3 -> battery_precond = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ActionList(
            charging = charging,
            precond = precond,
            battery_precond = battery_precond,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the three flags are kept as they are.
        override fun redact(`value`: ActionList): ActionList = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Goes through the constructor, so any lists passed in are copied to read-only lists again.
  fun copy(
    identifier: Int = this.identifier,
    hour: Int? = this.hour,
    minute: Int? = this.minute,
    days: List<TimeProfileDay> = this.days,
    active: Boolean? = this.active,
    application_identifier: Int = this.application_identifier,
    is_learned_time: Boolean = this.is_learned_time,
    action_list: List<ActionList> = this.action_list,
    schedule_type: WeeklyProfileScheduleType = this.schedule_type,
    unknownFields: ByteString = this.unknownFields,
  ): VVRTimeProfile = VVRTimeProfile(identifier, hour, minute, days, active, application_identifier,
      is_learned_time, action_list, schedule_type, unknownFields)

  // Lists are compared element by element with their own equals, and unknownFields also count
  // toward equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VVRTimeProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (hour != other.hour) return false
    if (minute != other.minute) return false
    if (days != other.days) return false
    if (active != other.active) return false
    if (application_identifier != other.application_identifier) return false
    if (is_learned_time != other.is_learned_time) return false
    if (action_list != other.action_list) return false
    if (schedule_type != other.schedule_type) return false
    return true
  }

  // A null hour, minute or active adds 0. Lists contribute their element-wise hash, so the same
  // days in a different order give a different hash.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifier.hashCode()
      result = result * 37 + (hour?.hashCode() ?: 0)
      result = result * 37 + (minute?.hashCode() ?: 0)
      result = result * 37 + days.hashCode()
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + application_identifier.hashCode()
      result = result * 37 + is_learned_time.hashCode()
      result = result * 37 + action_list.hashCode()
      result = result * 37 + schedule_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Leaves out null wrappers and empty lists but always prints the non-null fields, even when they
  // are 0 or false.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """identifier=$identifier"""
    if (hour != null) result += """hour=$hour"""
    if (minute != null) result += """minute=$minute"""
    if (days.isNotEmpty()) result += """days=$days"""
    if (active != null) result += """active=$active"""
    result += """application_identifier=$application_identifier"""
    result += """is_learned_time=$is_learned_time"""
    if (action_list.isNotEmpty()) result += """action_list=$action_list"""
    result += """schedule_type=$schedule_type"""
    return result.joinToString(prefix = "VVRTimeProfile{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VVRTimeProfile> = object : ProtoAdapter<VVRTimeProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      VVRTimeProfile::class, 
      "type.googleapis.com/proto.VVRTimeProfile", 
      PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Empty repeated lists add 0 bytes. For example, identifier = 5 with everything else at its
      // default gives 1 key byte + 1 varint byte = 2. Any change to the conditions here must be
      // mirrored in both encode methods, or the length prefixes will be wrong.
      override fun encodedSize(`value`: VVRTimeProfile): Int {
        var size = value.unknownFields.size
        if (value.identifier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.identifier)
        if (value.hour != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(7, value.hour)
        if (value.minute != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(8,
            value.minute)
        size += TimeProfileDay.ADAPTER.asRepeated().encodedSizeWithTag(4, value.days)
        if (value.active != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(9, value.active)
        if (value.application_identifier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.application_identifier)
        if (value.is_learned_time != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.is_learned_time)
        size += ActionList.ADAPTER.asRepeated().encodedSizeWithTag(11, value.action_list)
        if (value.schedule_type !=
            WeeklyProfileScheduleType.WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING) size +=
            WeeklyProfileScheduleType.ADAPTER.encodedSizeWithTag(12, value.schedule_type)
        return size
      }

      // Fields are written in schema order (tags 1, 7, 8, 4, 9, 6, 10, 11, 12), not in tag order.
      // Proto decoders accept any tag order, including decode below.
      override fun encode(writer: ProtoWriter, `value`: VVRTimeProfile) {
        if (value.identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.identifier)
        // hour is written whenever it is non-null, including 0, unlike identifier, which is
        // skipped at 0.
        if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.hour)
        if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.minute)
        TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.active)
        if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.application_identifier)
        if (value.is_learned_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.is_learned_time)
        ActionList.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.action_list)
        if (value.schedule_type !=
            WeeklyProfileScheduleType.WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING)
            WeeklyProfileScheduleType.ADAPTER.encodeWithTag(writer, 12, value.schedule_type)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode step for step in reverse, with the unknown bytes first, so both
      // writers yield identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: VVRTimeProfile) {
        writer.writeBytes(value.unknownFields)
        if (value.schedule_type !=
            WeeklyProfileScheduleType.WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING)
            WeeklyProfileScheduleType.ADAPTER.encodeWithTag(writer, 12, value.schedule_type)
        ActionList.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.action_list)
        if (value.is_learned_time != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.is_learned_time)
        if (value.application_identifier != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.application_identifier)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.active)
        TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
        if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 8, value.minute)
        if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.hour)
        if (value.identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.identifier)
      }

      // Starts from the same defaults the constructor uses, so absent tags give the same values as
      // a default-built message. Repeated tags 4 and 11 append, while scalar tags keep the last
      // value seen.
      override fun decode(reader: ProtoReader): VVRTimeProfile {
        var identifier: Int = 0
        var hour: Int? = null
        var minute: Int? = null
        val days = mutableListOf<TimeProfileDay>()
        var active: Boolean? = null
        var application_identifier: Int = 0
        var is_learned_time: Boolean = false
        val action_list = mutableListOf<ActionList>()
        var schedule_type: WeeklyProfileScheduleType =
            WeeklyProfileScheduleType.WEEKLY_PROFILE_SCHEDULE_TYPE_NON_RECURRING
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifier = ProtoAdapter.INT32.decode(reader)
            7 -> hour = ProtoAdapter.INT32_VALUE.decode(reader)
            8 -> minute = ProtoAdapter.INT32_VALUE.decode(reader)
            // tryDecode adds the decoded days to the list. If an enum number it cannot map comes
            // up, the raw number is kept as an unknown varint under tag 4 instead of failing the
            // whole message.
            4 -> try {
              TimeProfileDay.ADAPTER.tryDecode(reader, days)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> active = ProtoAdapter.BOOL_VALUE.decode(reader)
            6 -> application_identifier = ProtoAdapter.INT32.decode(reader)
            10 -> is_learned_time = ProtoAdapter.BOOL.decode(reader)
            11 -> action_list.add(ActionList.ADAPTER.decode(reader))
            // An unmapped number, for example 7, leaves schedule_type at NON_RECURRING and stores
            // tag 12 = 7 in unknownFields. Because NON_RECURRING is then not written on encode,
            // re-encoding emits only the preserved 7, and the value survives a round trip.
            12 -> try {
              schedule_type = WeeklyProfileScheduleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VVRTimeProfile(
          identifier = identifier,
          hour = hour,
          minute = minute,
          days = days,
          active = active,
          application_identifier = application_identifier,
          is_learned_time = is_learned_time,
          action_list = action_list,
          schedule_type = schedule_type,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, runs the wrapper values through their adapters' redact, and
      // redacts each ActionList, which drops their unknown bytes. identifier, days,
      // application_identifier, is_learned_time and schedule_type are kept as they are.
      override fun redact(`value`: VVRTimeProfile): VVRTimeProfile = value.copy(
        hour = value.hour?.let(ProtoAdapter.INT32_VALUE::redact),
        minute = value.minute?.let(ProtoAdapter.INT32_VALUE::redact),
        active = value.active?.let(ProtoAdapter.BOOL_VALUE::redact),
        action_list = value.action_list.redactElements(ActionList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
