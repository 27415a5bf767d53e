/*
 * Defines a protobuf message for an active charging schedule, along with the Wire adapters that
 * turn it into bytes and back. The message holds a start instant, an offline-mode flag, several
 * enum fields, a deprecated id and a repeated list of power/duration entries. Each class keeps its
 * own ADAPTER in a companion object, so encoding and decoding walk the same tree. The outer
 * adapter calls the nested entry adapter for the repeated field and the enum adapters for the enum
 * fields. Fields follow proto3 rules: a field holding its default is not written, and a missing
 * field decodes to that default. Unrecognised tags and unmappable enum numbers are kept in
 * unknownFields and written back out on encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.time.Instant
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Immutable message in which every constructor parameter has a default, so
 * ChargingScheduleActive() is the all-default message and its encoded size is 0. Fields labelled
 * OMIT_IDENTITY are left out of the output when they equal the defaults given here. That is why
 * the adapter's guards compare against these exact constants, and changing a default here without
 * changing the adapter would break round-trips.
 */
class ChargingScheduleActive(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scheduleIdDeprecated",
        schemaIndex = 0
    ) @Deprecated(message = "schedule_id_deprecated is deprecated") val schedule_id_deprecated: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargingScheduleActive${'$'}ChargingScheduleActiveUseCaseId#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "useCaseIdDeprecated",
        schemaIndex = 1
    ) @Deprecated(message = "use_case_id_deprecated is deprecated") val use_case_id_deprecated: ChargingScheduleActiveUseCaseId = ChargingScheduleActiveUseCaseId.CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SMART_CHARGING,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTime",
        schemaIndex = 2
    ) val start_time: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargingScheduleActive${'$'}ChargingScheduleActiveOfflineMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "offlineMode",
        schemaIndex = 3
    ) val offline_mode: ChargingScheduleActiveOfflineMode = ChargingScheduleActiveOfflineMode.CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_UNKNOWN,
    schedule: List<ChargingScheduleActive.ChargingScheduleActiveSchedule> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargingScheduleUseCaseId#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "useCaseId",
        schemaIndex = 5
    ) val use_case_id: ChargingScheduleUseCaseId = ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING,
    @field:WireField(
        tag = 7,
        adapter = "com.ixtatia.mbmobilesdk.generated.ScheduleIdStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scheduleIdStatus",
        schemaIndex = 6
    ) val schedule_id_status: ScheduleIdStatus = ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingScheduleActive, Nothing>(ADAPTER, unknownFields) {
  // The REPEATED label and the absence of OMIT_IDENTITY mean an empty list is the absent state.
  // schemaIndex 4 places this field between offline_mode and use_case_id.
  @field:WireField(
      tag = 5,
      adapter = "com.ixtatia.mbmobilesdk.generated.ChargingScheduleActive${'$'}ChargingScheduleActiveSchedule#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  // The constructor parameter of the same name is not a property. This body property is what
  // equals, hashCode, toString, copy and the adapter read, and it is built from that parameter
  // through immutableCopyOf under the field name "schedule".
  val schedule: List<ChargingScheduleActive.ChargingScheduleActiveSchedule> =
      immutableCopyOf("schedule", schedule)

  // The HIDDEN level keeps Kotlin callers from seeing newBuilder at all, while the override still
  // satisfies the Message base class.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError. To derive a changed instance, use copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Builds a new message whose arguments default to this instance's values, so copy(start_time =
  // t) changes only start_time and keeps every other field, including unknownFields. The redact
  // method relies on this to clear only selected fields.
  fun copy(
    schedule_id_deprecated: Long = this.schedule_id_deprecated,
    use_case_id_deprecated: ChargingScheduleActiveUseCaseId = this.use_case_id_deprecated,
    start_time: Instant? = this.start_time,
    offline_mode: ChargingScheduleActiveOfflineMode = this.offline_mode,
    schedule: List<ChargingScheduleActive.ChargingScheduleActiveSchedule> = this.schedule,
    use_case_id: ChargingScheduleUseCaseId = this.use_case_id,
    schedule_id_status: ScheduleIdStatus = this.schedule_id_status,
    unknownFields: ByteString = this.unknownFields
  ): ChargingScheduleActive = ChargingScheduleActive(schedule_id_deprecated,
      use_case_id_deprecated, start_time, offline_mode, schedule, use_case_id, schedule_id_status,
      unknownFields)

  // Equality covers unknownFields as well as the seven known fields. As a result, a decoded
  // message that carried an unrecognised tag differs from one built in code with the same known
  // values.
  override fun equals(other: Any?): Boolean {
    // The identity check is a shortcut that spares the seven comparisons when a message is
    // compared with itself.
    if (other === this) return true
    if (other !is ChargingScheduleActive) return false
    if (unknownFields != other.unknownFields) return false
    if (schedule_id_deprecated != other.schedule_id_deprecated) return false
    if (use_case_id_deprecated != other.use_case_id_deprecated) return false
    if (start_time != other.start_time) return false
    if (offline_mode != other.offline_mode) return false
    // List equality is ordered and element-wise: the same entries in another order make two
    // messages unequal.
    if (schedule != other.schedule) return false
    if (use_case_id != other.use_case_id) return false
    if (schedule_id_status != other.schedule_id_status) return false
    return true
  }

  // Caches the result in the inherited hashCode field, using 0 to mean "not yet computed". A
  // message whose combined hash really is 0 recomputes it on every call. Caching relies on every
  // property being a val, so the inputs cannot change after construction.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starting from unknownFields keeps hashCode consistent with equals, which also compares
      // those bytes.
      result = unknownFields.hashCode()
      result = result * 37 + schedule_id_deprecated.hashCode()
      result = result * 37 + use_case_id_deprecated.hashCode()
      // A null start_time contributes 0 at this step before the next multiply, so null and present
      // instants usually hash apart.
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + offline_mode.hashCode()
      result = result * 37 + schedule.hashCode()
      result = result * 37 + use_case_id.hashCode()
      result = result * 37 + schedule_id_status.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a debug string in which start_time is left out when null and schedule when empty. The
  // other five fields are always printed, even at their defaults. For example, the all-default
  // message prints schedule_id_deprecated=0 followed by the four enum names, all inside
  // ChargingScheduleActive{...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """schedule_id_deprecated=$schedule_id_deprecated"""
    result += """use_case_id_deprecated=$use_case_id_deprecated"""
    if (start_time != null) result += """start_time=$start_time"""
    result += """offline_mode=$offline_mode"""
    // Each entry prints through its own toString, so a one-entry list appears as
    // [ChargingScheduleActiveSchedule{power_values=..., duration_values=...}].
    if (schedule.isNotEmpty()) result += """schedule=$schedule"""
    result += """use_case_id=$use_case_id"""
    result += """schedule_id_status=$schedule_id_status"""
    return result.joinToString(prefix = "ChargingScheduleActive{", separator = ", ", postfix = "}")
  }

  // Values are explicit and sparse: they run 0 to 2, 10 to 27, 100 to 104, 200 to 201 and 250 to
  // 254. The number, not the declaration order, is what goes on the wire, so reordering constants
  // is harmless but renumbering one breaks existing data.
  enum class ChargingScheduleActiveUseCaseId(
    override val `value`: Int
  ) : WireEnum {
    /**
     * Value 0 is the proto3 identity for this enum: it is the field's default and is never written
     * by the message encoder.
     */
    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SMART_CHARGING(0),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_MERCEDES_INTELLIGENT_CHARGING(1),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_BETA_COMMUNITY_CHARGING(2),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SOLAR_CHARGING(10),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_GREEN_CHARGING(11),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_EFFICIENT_CHARGING(12),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_ECO_FRIENDLY_CHARGING(13),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SUSTAINABLE_CHARGING(14),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_INTELLIGENT_CHARGING(15),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_WORKPLACE_CHARGING_PLAN(16),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_HOME_CHARGING_PLAN(17),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_FLEET_MANAGED_CHARGING(18),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_PRICE_OPTIMIZED_CHARGING(19),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_BATTERY_FRIENDLY_CHARGING(20),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_EXTERNAL_NOISE_OPTIMIZED_CHARGING(21),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_VIDEO_WATCHING_OPTIMIZED_CHARGING(22),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_TIME_CONTROLLED_CHARGING(23),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_PEAK_SHAVING_CHARGING(24),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DYNAMIC_LOAD_BALANCED_CHARGING(25),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_BUSINESS_SPECIFIC_CHARGING(26),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_PREFERRED_CHARGING_TIMES(27),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_ENPAL(100),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_TIBBER(101),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_THE_MOBILITY_HOUSE(102),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_AWATTAR(103),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_TRONITY(104),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DPD(200),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DEUTSCHE_POST(201),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_HACKATHON(250),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SANDBOX_MODE(251),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DEVELOPER_MODE(252),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_TEST_MODE(253),

    CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DEBUG_MODE(254);

    /**
     * Holds the enum's wire adapter and the number-to-constant lookup that the adapter relies on.
     */
    companion object {
      /**
       * Reads and writes the enum as a varint. The last constructor argument is its identity
       * value, the constant the message adapter compares against before writing tag 2. When
       * fromValue yields null during decoding, the adapter raises EnumConstantNotFoundException,
       * which the message decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ChargingScheduleActiveUseCaseId> = object :
          EnumAdapter<ChargingScheduleActiveUseCaseId>(
          ChargingScheduleActiveUseCaseId::class, 
          Syntax.PROTO_3, 
          CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SMART_CHARGING
      ) {
        // Delegates to the companion's fromValue, so the adapter and Java callers of the static
        // method share one table.
        override fun fromValue(`value`: Int): ChargingScheduleActiveUseCaseId? =
            ChargingScheduleActiveUseCaseId.fromValue(value)
      }

      /**
       * Maps a wire number to a constant by exact match. Any number not listed yields null rather
       * than a fallback constant: for example 3, 28, 99 or a negative number.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ChargingScheduleActiveUseCaseId? = when (value) {
        0 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SMART_CHARGING
        1 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_MERCEDES_INTELLIGENT_CHARGING
        2 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_BETA_COMMUNITY_CHARGING
        10 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SOLAR_CHARGING
        11 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_GREEN_CHARGING
        12 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_EFFICIENT_CHARGING
        13 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_ECO_FRIENDLY_CHARGING
        14 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SUSTAINABLE_CHARGING
        15 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_INTELLIGENT_CHARGING
        16 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_WORKPLACE_CHARGING_PLAN
        17 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_HOME_CHARGING_PLAN
        18 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_FLEET_MANAGED_CHARGING
        19 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_PRICE_OPTIMIZED_CHARGING
        20 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_BATTERY_FRIENDLY_CHARGING
        21 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_EXTERNAL_NOISE_OPTIMIZED_CHARGING
        22 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_VIDEO_WATCHING_OPTIMIZED_CHARGING
        23 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_TIME_CONTROLLED_CHARGING
        24 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_PEAK_SHAVING_CHARGING
        25 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DYNAMIC_LOAD_BALANCED_CHARGING
        26 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_BUSINESS_SPECIFIC_CHARGING
        27 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_PREFERRED_CHARGING_TIMES
        100 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_ENPAL
        101 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_TIBBER
        102 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_THE_MOBILITY_HOUSE
        103 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_AWATTAR
        104 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_TRONITY
        200 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DPD
        201 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DEUTSCHE_POST
        250 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_HACKATHON
        251 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SANDBOX_MODE
        252 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DEVELOPER_MODE
        253 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_TEST_MODE
        254 -> CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_DEBUG_MODE
        else -> null
      }
    }
  }

  // Three states, with 0 as UNKNOWN, the proto3 default. Only OFF (1) and ON (2) are ever written
  // by the message encoder.
  enum class ChargingScheduleActiveOfflineMode(
    override val `value`: Int
  ) : WireEnum {
    /**
     * UNKNOWN is also the value offline_mode keeps when tag 4 is missing or carries a number
     * outside 0 to 2.
     */
    CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_UNKNOWN(0),

    CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_OFF(1),

    CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_ON(2);

    companion object {
      /**
       * Varint enum adapter whose identity value is UNKNOWN. An unmappable number makes decode
       * throw EnumConstantNotFoundException instead of returning a constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ChargingScheduleActiveOfflineMode> = object :
          EnumAdapter<ChargingScheduleActiveOfflineMode>(
          ChargingScheduleActiveOfflineMode::class, 
          Syntax.PROTO_3, 
          CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_UNKNOWN
      ) {
        // Routes lookups through the companion's fromValue so the table exists in one place.
        override fun fromValue(`value`: Int): ChargingScheduleActiveOfflineMode? =
            ChargingScheduleActiveOfflineMode.fromValue(value)
      }

      /**
       * Numbers other than 0, 1 and 2 give null. For example, 3 gives null, which the message
       * decoder then stores as an unknown field under tag 4.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ChargingScheduleActiveOfflineMode? = when (value) {
        0 -> CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_UNKNOWN
        1 -> CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_OFF
        2 -> CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_ON
        else -> null
      }
    }
  }

  // One entry of the repeated schedule field, pairing a double with an int64. Both are proto3
  // scalars that default to zero and are skipped on the wire at that value.
  class ChargingScheduleActiveSchedule(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "powerValues",
        schemaIndex = 0
    ) val power_values: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationValues",
        schemaIndex = 1
    ) val duration_values: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ChargingScheduleActive.ChargingScheduleActiveSchedule, Nothing>(ADAPTER,
      unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError. Derive changed entries through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new entry with any subset of fields replaced. The adapter's redact calls it with
     * only unknownFields set.
     */
    fun copy(
      power_values: Double = this.power_values,
      duration_values: Long = this.duration_values,
      unknownFields: ByteString = this.unknownFields
    ): ChargingScheduleActive.ChargingScheduleActiveSchedule =
        ChargingScheduleActive.ChargingScheduleActiveSchedule(power_values, duration_values,
        unknownFields)

    /**
     * Entries are equal only when both numbers and the retained unknown bytes match. The outer
     * message's list comparison uses this method element by element.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChargingScheduleActive.ChargingScheduleActiveSchedule) return false
      if (unknownFields != other.unknownFields) return false
      // Compares the doubles with Kotlin's != on the Double properties.
      if (power_values != other.power_values) return false
      if (duration_values != other.duration_values) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning "not computed". An entry
     * whose real hash is 0 is rehashed on each call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + power_values.hashCode()
        result = result * 37 + duration_values.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer message's toString, both fields always print, so a default entry shows
     * power_values=0.0, duration_values=0.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """power_values=$power_values"""
      result += """duration_values=$duration_values"""
      return result.joinToString(prefix = "ChargingScheduleActiveSchedule{", separator = ", ", postfix = "}")
    }

    /**
     * Carries the entry's adapter, which the outer adapter reaches through asRepeated for tag 5
     * and uses directly for redacting and decoding elements.
     */
    companion object {
      /**
       * Encodes an entry as a length-delimited nested message under the given type URL and the
       * proto3 syntax.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ChargingScheduleActive.ChargingScheduleActiveSchedule> = object :
          ProtoAdapter<ChargingScheduleActive.ChargingScheduleActiveSchedule>(
        FieldEncoding.LENGTH_DELIMITED, 
        ChargingScheduleActive.ChargingScheduleActiveSchedule::class, 
        "type.googleapis.com/proto.ChargingScheduleActive.ChargingScheduleActiveSchedule", 
        Syntax.PROTO_3, 
        null, 
        "vehicle-events.proto"
      ) {
        // Counts the unknown bytes plus each non-default field with its tag key. It must count
        // exactly what encode writes, because the forward writer uses it for the length prefix in
        // front of each nested entry. For example, power 7.4 with duration 60 gives 1+8 bytes for
        // the double and 1+1 for the varint, 11 in all; an all-zero entry with no unknown fields
        // counts 0.
        override fun encodedSize(value: ChargingScheduleActive.ChargingScheduleActiveSchedule):
            Int {
          var size = value.unknownFields.size
          // The same equals test against 0.0 guards tag 1 in encodedSize and in both encode
          // methods, which keeps the counted size and the written bytes in step.
          if (!value.power_values.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
              value.power_values)
          if (value.duration_values != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
              value.duration_values)
          return size
        }

        // The forward writer emits tag 1, then tag 2, then the retained unknown bytes last.
        override fun encode(writer: ProtoWriter,
            value: ChargingScheduleActive.ChargingScheduleActiveSchedule) {
          if (!value.power_values.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
              value.power_values)
          if (value.duration_values != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
              value.duration_values)
          // Re-emits the raw bytes of tags the decoder did not recognise, so an entry passed
          // through this code keeps data from a newer schema.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer back to front, so the steps run in the opposite
        // order: unknown bytes, then tag 2, then tag 1. The finished bytes read in the same order
        // the forward encoder produces.
        override fun encode(writer: ReverseProtoWriter,
            value: ChargingScheduleActive.ChargingScheduleActiveSchedule) {
          writer.writeBytes(value.unknownFields)
          if (value.duration_values != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
              value.duration_values)
          if (!value.power_values.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
              value.power_values)
        }

        // Starts from the zero defaults and overwrites a field on each matching tag. A tag that
        // repeats therefore keeps its last value, and a missing tag leaves 0.0 or 0.
        override fun decode(reader: ProtoReader):
            ChargingScheduleActive.ChargingScheduleActiveSchedule {
          var power_values: Double = 0.0
          var duration_values: Long = 0L
          // forEachTag drives the loop over tags and returns the bytes gathered by
          // readUnknownField, which become the entry's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> power_values = ProtoAdapter.DOUBLE.decode(reader)
              2 -> duration_values = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChargingScheduleActive.ChargingScheduleActiveSchedule(
            power_values = power_values,
            duration_values = duration_values,
            unknownFields = unknownFields
          )
        }

        // Only drops unknownFields. Power and duration pass through unchanged.
        override fun redact(value: ChargingScheduleActive.ChargingScheduleActiveSchedule):
            ChargingScheduleActive.ChargingScheduleActiveSchedule = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Holds the adapter for the outer message, used both by the Message base class and by callers
  // that encode or decode it directly.
  companion object {
    /**
     * Encodes the message as length-delimited proto3 under the given type URL, composing the entry
     * adapter and the enum adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingScheduleActive> = object :
        ProtoAdapter<ChargingScheduleActive>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChargingScheduleActive::class, 
      "type.googleapis.com/proto.ChargingScheduleActive", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Sums the unknown bytes and each field that differs from its default. For example, take a
      // message with offline_mode ON, one schedule entry of 11 bytes, and everything else at
      // default. Tag 4 costs 1+1 = 2 bytes and the entry costs a key byte, a one-byte length and
      // 11 bytes, 13 in all, for a total of 15.
      override fun encodedSize(value: ChargingScheduleActive): Int {
        var size = value.unknownFields.size
        // The int64 id is counted only when nonzero. Negative values are still counted, and an
        // int64 varint takes ten bytes for them.
        if (value.schedule_id_deprecated != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(1, value.schedule_id_deprecated)
        // Enum fields are compared with their identity constant, so a field left at its number-0
        // default adds nothing.
        if (value.use_case_id_deprecated !=
            ChargingScheduleActiveUseCaseId.CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SMART_CHARGING)
            size +=
            ChargingScheduleActiveUseCaseId.ADAPTER.encodedSizeWithTag(2,
            value.use_case_id_deprecated)
        // start_time uses null as its absent state: any non-null Instant is counted, including the
        // epoch.
        if (value.start_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.start_time)
        if (value.offline_mode !=
            ChargingScheduleActiveOfflineMode.CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_UNKNOWN)
            size += ChargingScheduleActiveOfflineMode.ADAPTER.encodedSizeWithTag(4,
            value.offline_mode)
        // Added without a guard, because asRepeated counts one tagged, length-prefixed entry per
        // element and yields 0 for an empty list.
        size += ChargingScheduleActive.ChargingScheduleActiveSchedule.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.schedule)
        // Same identity check as the other enums, against the constant given as this field's
        // default in the constructor.
        if (value.use_case_id !=
            ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING) size +=
            ChargingScheduleUseCaseId.ADAPTER.encodedSizeWithTag(6, value.use_case_id)
        if (value.schedule_id_status !=
            ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL) size +=
            ScheduleIdStatus.ADAPTER.encodedSizeWithTag(7, value.schedule_id_status)
        return size
      }

      // Writes fields in ascending tag order, 1 to 7, each under the same guard encodedSize uses,
      // and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: ChargingScheduleActive) {
        if (value.schedule_id_deprecated != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.schedule_id_deprecated)
        if (value.use_case_id_deprecated !=
            ChargingScheduleActiveUseCaseId.CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SMART_CHARGING)
            ChargingScheduleActiveUseCaseId.ADAPTER.encodeWithTag(writer, 2,
            value.use_case_id_deprecated)
        if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.start_time)
        if (value.offline_mode !=
            ChargingScheduleActiveOfflineMode.CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_UNKNOWN)
            ChargingScheduleActiveOfflineMode.ADAPTER.encodeWithTag(writer, 4, value.offline_mode)
        // Writes one tag-5 record per entry in list order, or nothing for an empty list.
        ChargingScheduleActive.ChargingScheduleActiveSchedule.ADAPTER.asRepeated().encodeWithTag(writer,
            5, value.schedule)
        if (value.use_case_id !=
            ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING)
            ChargingScheduleUseCaseId.ADAPTER.encodeWithTag(writer, 6, value.use_case_id)
        if (value.schedule_id_status !=
            ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL)
            ScheduleIdStatus.ADAPTER.encodeWithTag(writer, 7, value.schedule_id_status)
        // Unknown bytes go after all known fields. A message that is decoded and re-encoded keeps
        // unrecognised data, but places it at the end.
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: the steps run from unknownFields down to tag 1, so the
      // back-to-front writer yields the same byte order. When a field is added, both encode
      // methods and encodedSize must change together.
      override fun encode(writer: ReverseProtoWriter, value: ChargingScheduleActive) {
        writer.writeBytes(value.unknownFields)
        if (value.schedule_id_status !=
            ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL)
            ScheduleIdStatus.ADAPTER.encodeWithTag(writer, 7, value.schedule_id_status)
        if (value.use_case_id !=
            ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING)
            ChargingScheduleUseCaseId.ADAPTER.encodeWithTag(writer, 6, value.use_case_id)
        // Repeated entries are handed to the reverse writer as a list. The entries' relative order
        // on the wire matches the forward encoder's.
        ChargingScheduleActive.ChargingScheduleActiveSchedule.ADAPTER.asRepeated().encodeWithTag(writer,
            5, value.schedule)
        if (value.offline_mode !=
            ChargingScheduleActiveOfflineMode.CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_UNKNOWN)
            ChargingScheduleActiveOfflineMode.ADAPTER.encodeWithTag(writer, 4, value.offline_mode)
        if (value.start_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.start_time)
        if (value.use_case_id_deprecated !=
            ChargingScheduleActiveUseCaseId.CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SMART_CHARGING)
            ChargingScheduleActiveUseCaseId.ADAPTER.encodeWithTag(writer, 2,
            value.use_case_id_deprecated)
        if (value.schedule_id_deprecated != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.schedule_id_deprecated)
      }

      // Each field starts at its proto3 default. The loop overwrites scalars and enums on every
      // occurrence, so the last one wins, and appends to schedule. forEachTag returns the bytes of
      // skipped tags as unknownFields.
      override fun decode(reader: ProtoReader): ChargingScheduleActive {
        var schedule_id_deprecated: Long = 0L
        var use_case_id_deprecated: ChargingScheduleActiveUseCaseId =
            ChargingScheduleActiveUseCaseId.CHARGING_SCHEDULE_ACTIVE_USE_CASE_ID_SMART_CHARGING
        var start_time: Instant? = null
        var offline_mode: ChargingScheduleActiveOfflineMode =
            ChargingScheduleActiveOfflineMode.CHARGING_SCHEDULE_ACTIVE_OFFLINE_MODE_UNKNOWN
        // This list is mutable only while decoding; the constructor then passes it through
        // immutableCopyOf.
        val schedule = mutableListOf<ChargingScheduleActive.ChargingScheduleActiveSchedule>()
        var use_case_id: ChargingScheduleUseCaseId =
            ChargingScheduleUseCaseId.CHARGING_SCHEDULE_USE_CASE_ID_SMART_CHARGING
        var schedule_id_status: ScheduleIdStatus =
            ScheduleIdStatus.SCHEDULE_ID_STATUS_INITIAL
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier id.
            1 -> schedule_id_deprecated = ProtoAdapter.INT64.decode(reader)
            // An enum number with no constant, such as 3, leaves use_case_id_deprecated at its
            // default. The raw number is stored as a varint unknown field under tag 2, so
            // re-encoding writes it back unchanged.
            2 -> try { use_case_id_deprecated =
                ChargingScheduleActiveUseCaseId.ADAPTER.decode(reader) }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag,
                FieldEncoding.VARINT, e.value.toLong()) }
            // Reads the nested timestamp through the INSTANT adapter; a later tag 3 replaces an
            // earlier one.
            3 -> start_time = ProtoAdapter.INSTANT.decode(reader)
            // Numbers outside 0 to 2 keep offline_mode at UNKNOWN and are preserved as a tag-4
            // varint unknown field.
            4 -> try { offline_mode =
                ChargingScheduleActiveOfflineMode.ADAPTER.decode(reader) }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag,
                FieldEncoding.VARINT, e.value.toLong()) }
            // Each tag-5 occurrence decodes one nested entry and appends it, so entries keep their
            // wire order and duplicates are kept.
            5 -> schedule.add(ChargingScheduleActive.ChargingScheduleActiveSchedule.ADAPTER.decode(reader))
            // Same recovery as the other enum tags: an unmappable number keeps the field's default
            // and is kept in unknownFields under tag 6.
            6 -> try { use_case_id =
                ChargingScheduleUseCaseId.ADAPTER.decode(reader) }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag,
                FieldEncoding.VARINT, e.value.toLong()) }
            // An unmappable status number leaves schedule_id_status at its default and is kept as
            // a tag-7 unknown varint.
            7 -> try { schedule_id_status =
                ScheduleIdStatus.ADAPTER.decode(reader) }
            catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag,
                FieldEncoding.VARINT, e.value.toLong()) }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result with named arguments, so fields that never appeared on the wire carry
        // the defaults set before the loop.
        return ChargingScheduleActive(
          schedule_id_deprecated = schedule_id_deprecated,
          use_case_id_deprecated = use_case_id_deprecated,
          start_time = start_time,
          offline_mode = offline_mode,
          schedule = schedule,
          use_case_id = use_case_id,
          schedule_id_status = schedule_id_status,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with three changes. start_time is passed through the INSTANT adapter's
      // redact when present, each schedule entry is redacted by the entry adapter (which clears
      // the entry's unknown fields), and the outer unknownFields are cleared. The id and the four
      // enum fields are kept as they are.
      override fun redact(value: ChargingScheduleActive): ChargingScheduleActive = value.copy(
        start_time = value.start_time?.let(ProtoAdapter.INSTANT::redact),
        schedule = value.schedule.redactElements(ChargingScheduleActive.ChargingScheduleActiveSchedule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
