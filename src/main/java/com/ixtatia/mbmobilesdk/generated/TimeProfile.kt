/*
 * Holds one schedule entry (optional id, hour and minute, repeated days and action lists, an
 * active flag, an application id, a schedule type and a user profile string) as an immutable
 * protobuf message, with the binary codec in the companion `ADAPTER`. Decoding builds a
 * `TimeProfile` from a `ProtoReader`, keeps any unrecognised tags in `unknownFields`, and `encode`
 * writes those bytes back out. Encoded size, forward encoding and reverse encoding all skip the
 * same absent or default fields, so they have to be changed together. `equals`, `hashCode` and
 * `toString` cover every field, and `redact` produces a copy for logging.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Fields typed `Int?` or `Boolean?` use wrapper adapters, so null means "not sent" and stays
 * distinct from 0 or false. The `OMIT_IDENTITY` fields can't be null; their defaults (0,
 * `NO_SELECTION`, empty string) are never written to the wire.
 */
public class TimeProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "id",
    schemaIndex = 0
  )
  public val identifier: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    schemaIndex = 1
  )
  public val hour: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "min",
    schemaIndex = 2
  )
  public val minute: Int? = null,
  days: List<TimeProfileDay> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    schemaIndex = 4
  )
  public val active: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "applicationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val application_identifier: Int = 0,
  action_list: List<ActionList> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfile${'$'}ScheduleType#ADAPTER",
    jsonName = "scheduleType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val schedule_type: ScheduleType = ScheduleType.NO_SELECTION,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userProfile",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val user_profile: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TimeProfile, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.TimeProfileDay#ADAPTER",
    jsonName = "day",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  // The constructor argument is stored as an immutable copy, so later changes to the caller's list
  // do not show up in this message.
  public val days: List<TimeProfileDay> = immutableCopyOf("days", days)

  @field:WireField(
    tag = 7,
    adapter = "com.ixtatia.mbmobilesdk.generated.ActionList#ADAPTER",
    jsonName = "actionList",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  // Copied the same way as `days`; repeated tag 7 entries keep their wire order.
  public val action_list: List<ActionList> = immutableCopyOf("action_list", action_list)

  /**
   * Shouldn't be used in Kotlin
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Builders are not supported here, and calling this always throws `AssertionError`; the
  // deprecation level hides it from Kotlin callers.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so `copy(hour = 9)` changes only `hour`. The
  // result goes through the constructor, so the lists are copied again.
  public fun copy(
    identifier: Int? = this.identifier,
    hour: Int? = this.hour,
    minute: Int? = this.minute,
    days: List<TimeProfileDay> = this.days,
    active: Boolean? = this.active,
    application_identifier: Int = this.application_identifier,
    action_list: List<ActionList> = this.action_list,
    schedule_type: ScheduleType = this.schedule_type,
    user_profile: String = this.user_profile,
    unknownFields: ByteString = this.unknownFields
  ): TimeProfile = TimeProfile(identifier, hour, minute, days, active, application_identifier,
      action_list, schedule_type, user_profile, unknownFields)

  // `unknownFields` is compared as well, so two profiles with identical known fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (hour != other.hour) return false
    if (minute != other.minute) return false
    if (days != other.days) return false
    if (active != other.active) return false
    if (application_identifier != other.application_identifier) return false
    if (action_list != other.action_list) return false
    if (schedule_type != other.schedule_type) return false
    if (user_profile != other.user_profile) return false
    return true
  }

  // The hash is cached in the base class's `hashCode` slot, where 0 means "not computed yet". A
  // hash that really comes out as 0 is recomputed on every call, and the result is still correct.
  // Each field is folded in with multiplier 37, in declaration order.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identifier?.hashCode() ?: 0)
      result = result * 37 + (hour?.hashCode() ?: 0)
      result = result * 37 + (minute?.hashCode() ?: 0)
      result = result * 37 + days.hashCode()
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + application_identifier.hashCode()
      result = result * 37 + action_list.hashCode()
      result = result * 37 + schedule_type.hashCode()
      result = result * 37 + user_profile.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null wrapper fields and empty lists are left out, but the three non-null fields always appear,
  // even at their defaults. The user profile goes through `sanitize` before it is inserted.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identifier != null) result += """identifier=$identifier"""
    if (hour != null) result += """hour=$hour"""
    if (minute != null) result += """minute=$minute"""
    if (days.isNotEmpty()) result += """days=$days"""
    if (active != null) result += """active=$active"""
    result += """application_identifier=$application_identifier"""
    if (action_list.isNotEmpty()) result += """action_list=$action_list"""
    result += """schedule_type=$schedule_type"""
    result += """user_profile=${sanitize(user_profile)}"""
    return result.joinToString(prefix = "TimeProfile{", separator = ", ", postfix = "}")
  }

  // Each constant's `value` is its wire number, and `NO_SELECTION` (0) is the proto3 default.
  public enum class ScheduleType(
    override val value: Int
  ) : WireEnum {
    NO_SELECTION(0),

    RECURRING(1),

    NON_RECURRING(2),

    NON_RECURRING_AUTO_DELETE(3);

    public companion object {
      /**
       * `NO_SELECTION` is passed as the identity value, so a schedule type of 0 is treated as the
       * default.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
        ScheduleType::class,
        PROTO_3,
        NO_SELECTION
      ) {
        // The lookup is delegated to `fromValue`; a null result for an unlisted number is what
        // makes decoding raise `EnumConstantNotFoundException`.
        override fun fromValue(value: Int): ScheduleType? = ScheduleType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ScheduleType? = when (value) {
        0 -> NO_SELECTION
        1 -> RECURRING
        2 -> NON_RECURRING
        3 -> NON_RECURRING_AUTO_DELETE
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Encodes the message as a length-delimited proto3 value; the type URL and source file name
     * are metadata only.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeProfile> = object : ProtoAdapter<TimeProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeProfile::class, 
      "type.googleapis.com/proto.TimeProfile", 
      PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // This must add up exactly the bytes that `encode` writes, including the same skip
      // conditions. Example: `application_identifier` = 5 adds one key byte (tag 6, varint) plus
      // one value byte, for 2 bytes in total.
      override fun encodedSize(`value`: TimeProfile): Int {
        var size = value.unknownFields.size
        if (value.identifier != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.identifier)
        if (value.hour != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.hour)
        if (value.minute != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.minute)
        // An empty repeated list adds 0 bytes, so no guard is needed here.
        size += TimeProfileDay.ADAPTER.asRepeated().encodedSizeWithTag(4, value.days)
        if (value.active != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5, value.active)
        if (value.application_identifier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.application_identifier)
        size += ActionList.ADAPTER.asRepeated().encodedSizeWithTag(7, value.action_list)
        if (value.schedule_type != ScheduleType.NO_SELECTION) size += ScheduleType.ADAPTER.encodedSizeWithTag(8, value.schedule_type)
        if (value.user_profile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.user_profile)
        return size
      }

      // Known fields are written in ascending tag order, and any unknown-field bytes are written
      // last.
      override fun encode(writer: ProtoWriter, `value`: TimeProfile) {
        if (value.identifier != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.identifier)
        if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.hour)
        if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.minute)
        TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.active)
        if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.application_identifier)
        ActionList.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.action_list)
        if (value.schedule_type != ScheduleType.NO_SELECTION) ScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type)
        if (value.user_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_profile)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds the output from the end backwards, so this calls everything in the
      // opposite order: unknown fields first, then tags 9 down to 1. The resulting bytes match the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: TimeProfile) {
        writer.writeBytes(value.unknownFields)
        if (value.user_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_profile)
        if (value.schedule_type != ScheduleType.NO_SELECTION) ScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type)
        ActionList.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.action_list)
        if (value.application_identifier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.application_identifier)
        if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.active)
        TimeProfileDay.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.days)
        if (value.minute != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.minute)
        if (value.hour != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.hour)
        if (value.identifier != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.identifier)
      }

      // Locals start at the same defaults the constructor uses, so any tag missing from the input
      // leaves its field at the default.
      override fun decode(reader: ProtoReader): TimeProfile {
        var identifier: Int? = null
        var hour: Int? = null
        var minute: Int? = null
        // Mutable lists collect repeated entries as they arrive, and the constructor then freezes
        // them into immutable copies.
        val days = mutableListOf<TimeProfileDay>()
        var active: Boolean? = null
        var application_identifier: Int = 0
        val action_list = mutableListOf<ActionList>()
        var schedule_type: ScheduleType = ScheduleType.NO_SELECTION
        var user_profile: String = ""
        // `forEachTag` returns the bytes of every tag that was handed to `readUnknownField` or
        // `addUnknownField`, and these become `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, each occurrence overwrites the previous
            // value, so the last one wins.
            1 -> identifier = ProtoAdapter.INT32_VALUE.decode(reader)
            2 -> hour = ProtoAdapter.INT32_VALUE.decode(reader)
            3 -> minute = ProtoAdapter.INT32_VALUE.decode(reader)
            // The decoded day is appended to `days`. If an `EnumConstantNotFoundException`
            // escapes, its raw number is kept as a varint unknown field under tag 4 instead.
            4 -> try { 
              TimeProfileDay.ADAPTER.tryDecode(reader, days)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> active = ProtoAdapter.BOOL_VALUE.decode(reader)
            6 -> application_identifier = ProtoAdapter.INT32.decode(reader)
            // Each tag 7 occurrence decodes one `ActionList` and appends it, so the order on the
            // wire is preserved.
            7 -> action_list.add(ActionList.ADAPTER.decode(reader))
            // An unlisted number, such as 9, is not dropped: it is stored as an unknown varint
            // under tag 8, and `schedule_type` keeps its previous value.
            8 -> try { 
              schedule_type = ScheduleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> user_profile = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeProfile(
          identifier = identifier,
          hour = hour,
          minute = minute,
          days = days,
          active = active,
          application_identifier = application_identifier,
          action_list = action_list,
          schedule_type = schedule_type,
          user_profile = user_profile,
          unknownFields = unknownFields
        )
      }

      // Wrapper fields are passed through their adapters' `redact`, each action list is redacted
      // element by element, and unknown bytes are dropped. `days`, `application_identifier`,
      // `schedule_type` and `user_profile` are copied unchanged.
      override fun redact(`value`: TimeProfile): TimeProfile = value.copy(
        identifier = value.identifier?.let(ProtoAdapter.INT32_VALUE::redact),
        hour = value.hour?.let(ProtoAdapter.INT32_VALUE::redact),
        minute = value.minute?.let(ProtoAdapter.INT32_VALUE::redact),
        active = value.active?.let(ProtoAdapter.BOOL_VALUE::redact),
        action_list = value.action_list.redactElements(ActionList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the serialized form's version number at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
