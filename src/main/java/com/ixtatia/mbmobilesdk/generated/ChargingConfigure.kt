/*
 * Models a charging configuration command as protobuf messages for the Wire library.
 * ChargingConfigure holds thirteen fields: four enums whose zero constant means nothing selected,
 * seven optional wrapped numbers, one list of wrapped Ints, and a nested ChargeSchedule that holds
 * an ordered list of Schedule entries. Each message class has a companion ADAPTER that computes
 * encoded size, writes fields in tag order through a forward or a reverse writer, decodes tag by
 * tag while keeping unrecognised data as unknown fields, and redacts. Fields are read-only, copy
 * makes altered instances, and equals, hashCode and toString all cover the same field set.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Holds one configure command, and every constructor parameter has a default. ChargingConfigure()
 * is therefore the all-empty message, and the encoder writes nothing for it beyond any unknown
 * fields.
 */
class ChargingConfigure(
    action: Action = ChargingConfigure.Action.NO_ACTION_SELECTED,
    dc_charging_profile: DcChargingProfile = ChargingConfigure.DcChargingProfile.NO_DC_CHARGING_PROFILE_SELECTED,
    charging_program: Int? = null,
    inlet_id: List<Int> = listOf(),
    max_soc: Int? = null,
    min_soc: Int? = null,
    schedule_id: Int? = null,
    start_time: Long? = null,
    target_soc: Int? = null,
    target_time: Long? = null,
    soh_calibration_activation: SohCalibrationActivation = ChargingConfigure.SohCalibrationActivation.NO_SOH_CALIBRATION_ACTIVATION_SELECTED,
    use_case_id: UseCaseId = ChargingConfigure.UseCaseId.NO_USE_CASE_SELECTED,
    chargeSchedule: ChargeSchedule? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingConfigure, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY marks that the zero constant NO_ACTION_SELECTED is not written. The adapter's
     * encodedSize and both encode methods test for it explicitly. As a result, a message with tag
     * 1 absent and one with tag 1 set to 0 both decode to NO_ACTION_SELECTED.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargingConfigure${'$'}Action#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 0
    )
    val action: Action = action

    @field:WireField(
        tag = 2,
        jsonName = "dcChargingProfile",
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargingConfigure${'$'}DcChargingProfile#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 1
    )
    val dc_charging_profile: DcChargingProfile = dc_charging_profile

    /**
     * INT32_VALUE is the wrapper form, so the field travels as a nested message, and null (nothing
     * written) stays distinct from 0. The same holds for the other nullable number fields, with
     * INT64_VALUE for the Long ones. Example: charging_program = 5 encodes as key byte 26, length
     * 2, inner key 8 and value 5, four bytes in all.
     */
    @field:WireField(
        tag = 3,
        jsonName = "chargingProgram",
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 2
    )
    val charging_program: Int? = charging_program

    /**
     * Wrapped values cannot be packed, so each element goes out as its own tag-4 entry. Decode
     * appends one element per tag 4 it meets, which keeps wire order and duplicates.
     */
    @field:WireField(
        tag = 4,
        jsonName = "inletId",
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        label = REPEATED,
        schemaIndex = 3
    )
    /**
     * The default empty list encodes to zero bytes and is left out of toString.
     */
    val inlet_id: List<Int> = immutableCopyOf("inlet_id", inlet_id)

    /**
     * The class stores and writes these numbers with no range or order check, so for example a
     * min_soc above max_soc, or a negative target_soc, is accepted and sent as given.
     */
    @field:WireField(
        tag = 5,
        jsonName = "maxSoc",
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 4
    )
    val max_soc: Int? = max_soc

    @field:WireField(
        tag = 6,
        jsonName = "minSoc",
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 5
    )
    val min_soc: Int? = min_soc

    @field:WireField(
        tag = 7,
        jsonName = "scheduleId",
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 6
    )
    val schedule_id: Int? = schedule_id

    /**
     * start_time and target_time are Long and use INT64_VALUE. This class attaches no unit to them
     * and does not compare them with each other.
     */
    @field:WireField(
        tag = 8,
        jsonName = "startTime",
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        schemaIndex = 7
    )
    val start_time: Long? = start_time

    @field:WireField(
        tag = 9,
        jsonName = "targetSoc",
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 8
    )
    val target_soc: Int? = target_soc

    @field:WireField(
        tag = 10,
        jsonName = "targetTime",
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        schemaIndex = 9
    )
    val target_time: Long? = target_time

    /**
     * Follows the same omission rule as action: NO_SOH_CALIBRATION_ACTIVATION_SELECTED is never
     * written at tag 11, and use_case_id below works the same way at tag 12.
     */
    @field:WireField(
        tag = 11,
        jsonName = "sohCalibrationActivation",
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargingConfigure${'$'}SohCalibrationActivation#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 10
    )
    val soh_calibration_activation: SohCalibrationActivation = soh_calibration_activation

    @field:WireField(
        tag = 12,
        jsonName = "useCaseId",
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargingConfigure${'$'}UseCaseId#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 11
    )
    val use_case_id: UseCaseId = use_case_id

    /**
     * A nested message where null means absent and nothing is written for tag 13. A present but
     * empty ChargeSchedule still writes two bytes: key 106 and length 0.
     */
    @field:WireField(
        tag = 13,
        adapter = "com.ixtatia.mbmobilesdk.generated.ChargingConfigure${'$'}ChargeSchedule#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 12
    )
    val chargeSchedule: ChargeSchedule? = chargeSchedule

    /**
     * Each constant carries its wire number in value. fromValue is the only mapping back, so
     * adding a constant also needs a matching when branch there.
     */
    enum class Action(override val value: Int) : WireEnum {
        NO_ACTION_SELECTED(0),
        START(1),
        PAUSE(2),
        RESUME(3),
        STOP(4);

        companion object {
            /**
             * EnumAdapter reads a varint and asks fromValue. A null answer surfaces as
             * EnumConstantNotFoundException, which the message decoder catches. NO_ACTION_SELECTED
             * is passed as the proto3 identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
                    Action::class,
                    Syntax.PROTO_3,
                    NO_ACTION_SELECTED
            ) {
                // Forwards to the companion's fromValue, so the adapter and Java callers, through
                // @JvmStatic, share one table.
                override fun fromValue(value: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                0 -> Action.NO_ACTION_SELECTED
                1 -> Action.START
                2 -> Action.PAUSE
                3 -> Action.RESUME
                4 -> Action.STOP
                else -> null
            }
        }
    }

    /**
     * Follows the same pattern as Action with four constants, where 0 is the unselected default
     * that the message encoder skips.
     */
    enum class DcChargingProfile(override val value: Int) : WireEnum {
        NO_DC_CHARGING_PROFILE_SELECTED(0),
        STANDARD(1),
        SILENT_ECO(2),
        ULTRAFAST(3);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DcChargingProfile> = object : EnumAdapter<DcChargingProfile>(
                    DcChargingProfile::class, 
                Syntax.PROTO_3, 
                    NO_DC_CHARGING_PROFILE_SELECTED
            ) {
                override fun fromValue(value: Int): DcChargingProfile? = DcChargingProfile.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DcChargingProfile? = when (value) {
                0 -> DcChargingProfile.NO_DC_CHARGING_PROFILE_SELECTED
                1 -> DcChargingProfile.STANDARD
                2 -> DcChargingProfile.SILENT_ECO
                3 -> DcChargingProfile.ULTRAFAST
                else -> null
            }
        }
    }

    /**
     * Has three states with 0 as the unset default, so OFF is the explicit value 2 rather than the
     * absent one. Writing OFF at tag 11 takes two bytes: key 88, then 2.
     */
    enum class SohCalibrationActivation(override val value: Int) : WireEnum {
        NO_SOH_CALIBRATION_ACTIVATION_SELECTED(0),
        ON(1),
        OFF(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SohCalibrationActivation> = object : EnumAdapter<SohCalibrationActivation>(
                    SohCalibrationActivation::class, 
                Syntax.PROTO_3, 
                    NO_SOH_CALIBRATION_ACTIVATION_SELECTED
            ) {
                override fun fromValue(value: Int): SohCalibrationActivation? = SohCalibrationActivation.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SohCalibrationActivation? = when (value) {
                0 -> SohCalibrationActivation.NO_SOH_CALIBRATION_ACTIVATION_SELECTED
                1 -> SohCalibrationActivation.ON
                2 -> SohCalibrationActivation.OFF
                else -> null
            }
        }
    }

    /**
     * Wire numbers run without gaps from 0 to 28, and 0 is the unselected default that is never
     * written.
     */
    enum class UseCaseId(override val value: Int) : WireEnum {
        NO_USE_CASE_SELECTED(0),
        MERCEDES_INTELLIGENT_CHARGING(1),
        BETA_COMMUNITY_CHARGING(2),
        SOLAR_CHARGING(3),
        GREEN_CHARGING(4),
        EFFICIENT_CHARGING(5),
        ECO_FRIENDLY_CHARGING(6),
        SUSTAINABLE_CHARGING(7),
        INTELLIGENT_CHARGING(8),
        WORKPLACE_CHARGING_PLAN(9),
        HOME_CHARGING_PLAN(10),
        FLEET_MANAGED_CHARGING(11),
        PRICE_OPTIMIZED_CHARGING(12),
        BATTERY_FRIENDLY_CHARGING(13),
        EXTERNAL_NOISE_OPTIMIZED_CHARGING(14),
        VIDEO_WATCHING_OPTIMIZED_CHARGING(15),
        TIME_CONTROLLED_CHARGING(16),
        PEAK_SHAVING_CHARGING(17),
        DYNAMIC_LOAD_BALANCED_CHARGING(18),
        BUSINESS_SPECIFIC_CHARGING(19),
        PREFERRED_CHARGING_TIMES(20),
        ENPAL(21),
        TIBBER(22),
        THE_MOBILITY_HOUSE(23),
        AWATTAR(24),
        TRONITY(25),
        DPD(26),
        DEUTSCHE_POST(27),
        SMART_CHARGING(28);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UseCaseId> = object : EnumAdapter<UseCaseId>(
                    UseCaseId::class, 
                Syntax.PROTO_3, 
                    NO_USE_CASE_SELECTED
            ) {
                override fun fromValue(value: Int): UseCaseId? = UseCaseId.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): UseCaseId? = when (value) {
                0 -> UseCaseId.NO_USE_CASE_SELECTED
                1 -> UseCaseId.MERCEDES_INTELLIGENT_CHARGING
                2 -> UseCaseId.BETA_COMMUNITY_CHARGING
                3 -> UseCaseId.SOLAR_CHARGING
                4 -> UseCaseId.GREEN_CHARGING
                5 -> UseCaseId.EFFICIENT_CHARGING
                6 -> UseCaseId.ECO_FRIENDLY_CHARGING
                7 -> UseCaseId.SUSTAINABLE_CHARGING
                8 -> UseCaseId.INTELLIGENT_CHARGING
                9 -> UseCaseId.WORKPLACE_CHARGING_PLAN
                10 -> UseCaseId.HOME_CHARGING_PLAN
                11 -> UseCaseId.FLEET_MANAGED_CHARGING
                12 -> UseCaseId.PRICE_OPTIMIZED_CHARGING
                13 -> UseCaseId.BATTERY_FRIENDLY_CHARGING
                14 -> UseCaseId.EXTERNAL_NOISE_OPTIMIZED_CHARGING
                15 -> UseCaseId.VIDEO_WATCHING_OPTIMIZED_CHARGING
                16 -> UseCaseId.TIME_CONTROLLED_CHARGING
                17 -> UseCaseId.PEAK_SHAVING_CHARGING
                18 -> UseCaseId.DYNAMIC_LOAD_BALANCED_CHARGING
                19 -> UseCaseId.BUSINESS_SPECIFIC_CHARGING
                20 -> UseCaseId.PREFERRED_CHARGING_TIMES
                21 -> UseCaseId.ENPAL
                22 -> UseCaseId.TIBBER
                23 -> UseCaseId.THE_MOBILITY_HOUSE
                24 -> UseCaseId.AWATTAR
                25 -> UseCaseId.TRONITY
                26 -> UseCaseId.DPD
                27 -> UseCaseId.DEUTSCHE_POST
                28 -> UseCaseId.SMART_CHARGING
                else -> null
            }
        }
    }

    /**
     * Wraps an ordered list of Schedule entries at tag 1. The empty default list encodes to zero
     * bytes.
     */
    class ChargeSchedule(
        schedule: List<Schedule> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ChargeSchedule, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.ixtatia.mbmobilesdk.generated.ChargingConfigure${'$'}ChargeSchedule${'$'}Schedule#ADAPTER",
            label = REPEATED,
            schemaIndex = 0
        )
        val schedule: List<Schedule> = immutableCopyOf("schedule", schedule)

        /**
         * Hidden from Kotlin. A Java caller reaching it gets an AssertionError, so instances come
         * only from the constructor, copy or decode.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * unknownFields is compared before the list, so two schedules with equal entries but
         * different retained unknown bytes are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ChargeSchedule) return false
            if (unknownFields != other.unknownFields) return false
            if (schedule != other.schedule) return false
            return true
        }

        /**
         * Caches the result in Message's hashCode slot, where 0 means not yet computed. A hash
         * that really comes out as 0 is recomputed on each call and gives the same value.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + schedule.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // An empty list leaves the braces empty, giving ChargeSchedule{}.
            if (schedule.isNotEmpty()) result += """schedule=$schedule"""
            return result.joinToString(prefix = "ChargeSchedule{", separator = ", ", postfix =
            "}")
        }

        /**
         * Any argument left out keeps its current value, unknownFields included.
         */
        fun copy(schedule: List<Schedule> = this.schedule, unknownFields: ByteString =
            this.unknownFields): ChargeSchedule = ChargeSchedule(schedule, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ChargeSchedule> = object : ProtoAdapter<ChargeSchedule>(
                FieldEncoding.LENGTH_DELIMITED, 
                ChargeSchedule::class, 
                "type.googleapis.com/proto.ChargingConfigure.ChargeSchedule", 
                PROTO_3, 
                null, 
                "vehicle-commands.proto"
            ) {
                // Must agree byte for byte with both encode methods, because a parent uses it to
                // write the length prefix before the body. Example: one Schedule whose encoded
                // size is 4 adds a 1-byte key, a 1-byte length and 4, giving 6.
                override fun encodedSize(value: ChargeSchedule): Int {
                    var size = value.unknownFields.size
                    // asRepeated adds one keyed, length-prefixed entry per element, so an empty
                    // list adds 0.
                    size += Schedule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.schedule)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ChargeSchedule) {
                    Schedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.schedule)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the calls run in the
                // opposite order to encode(ProtoWriter). Unknown fields written first here land
                // last in the output, matching the forward method.
                override fun encode(writer: ReverseProtoWriter, value: ChargeSchedule) {
                    writer.writeBytes(value.unknownFields)
                    Schedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.schedule)
                }

                // forEachTag runs the lambda once per field and returns the bytes of every field
                // passed to readUnknownField. Each tag-1 entry is decoded by Schedule.ADAPTER and
                // appended, keeping wire order.
                override fun decode(reader: ProtoReader): ChargeSchedule {
                    val schedule = mutableListOf<Schedule>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> schedule.add(Schedule.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ChargeSchedule(
                        schedule = schedule,
                        unknownFields = unknownFields
                    )
                }

                // Redacts every entry through Schedule.ADAPTER and drops unknown fields, since
                // their content cannot be inspected.
                override fun redact(value: ChargeSchedule): ChargeSchedule = value.copy(
                    schedule = value.schedule.redactElements(Schedule.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * One schedule step with two optional wrapped values, duration as INT32_VALUE and power as
         * FLOAT_VALUE. The class sets no unit or range on either, and with both null the entry
         * encodes to zero bytes.
         */
        class Schedule(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                schemaIndex = 0
            )
            val duration: Int? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
                schemaIndex = 1
            )
            val power: Float? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Schedule, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN
            )
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Schedule) return false
                if (unknownFields != other.unknownFields) return false
                if (duration != other.duration) return false
                if (power != other.power) return false
                return true
            }

            /**
             * Null fields count as 0, and an Int hashes to itself. Example with unknown-field hash
             * u, duration 60 and power null: u*37 + 60, then that result times 37 plus 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (duration?.hashCode() ?: 0)
                    result = result * 37 + (power?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                // Example: duration 60 with power null prints as Schedule{duration=60}.
                if (duration != null) result += """duration=$duration"""
                if (power != null) result += """power=$power"""
                return result.joinToString(prefix = "Schedule{", separator = ", ", postfix =
                "}")
            }

            fun copy(
                duration: Int? = this.duration,
                power: Float? = this.power,
                unknownFields: ByteString = this.unknownFields
            ): Schedule = Schedule(duration, power, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Schedule> = object : ProtoAdapter<Schedule>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Schedule::class, 
                    "type.googleapis.com/proto.ChargingConfigure.ChargeSchedule.Schedule", 
                    PROTO_3, 
                    null, 
                    "vehicle-commands.proto"
                ) {
                    // Example: duration 60 costs 4 bytes (key 10, length 2, inner key 8, value
                    // 60). Power 1.5 costs 7 (key 18, length 5, inner key 13, four float bytes).
                    // The entry is therefore 11 bytes plus unknown fields.
                    override fun encodedSize(value: Schedule): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.duration)
                        size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(2, value.power)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Schedule) {
                        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.duration)
                        ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 2, value.power)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: Schedule) {
                        writer.writeBytes(value.unknownFields)
                        // Tag 2 is written before tag 1 because the reverse writer prepends, so
                        // the output still reads duration then power.
                        ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 2, value.power)
                        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.duration)
                    }

                    // A repeated tag overwrites the earlier value, so the last duration or power
                    // on the wire wins.
                    override fun decode(reader: ProtoReader): Schedule {
                        var duration: Int? = null
                        var power: Float? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> duration = ProtoAdapter.INT32_VALUE.decode(reader)
                                2 -> power = ProtoAdapter.FLOAT_VALUE.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Schedule(
                            duration = duration,
                            power = power,
                            unknownFields = unknownFields
                        )
                    }

                    // Each present value goes through its wrapper adapter's redact, null stays
                    // null, and unknown fields are dropped.
                    override fun redact(value: Schedule): Schedule = value.copy(
                        duration = value.duration?.let(ProtoAdapter.INT32_VALUE::redact),
                        power = value.power?.let(ProtoAdapter.FLOAT_VALUE::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }

                private const val serialVersionUID: Long = 0L
            }
        }
    }

    /**
     * Hidden from Kotlin as in the nested classes, and Java callers get an AssertionError.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields and then every field in tag order. A change to the field list needs
     * matching edits here, in hashCode, toString, copy and every adapter method.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargingConfigure) return false
        if (unknownFields != other.unknownFields) return false
        if (action != other.action) return false
        if (dc_charging_profile != other.dc_charging_profile) return false
        if (charging_program != other.charging_program) return false
        if (inlet_id != other.inlet_id) return false
        if (max_soc != other.max_soc) return false
        if (min_soc != other.min_soc) return false
        if (schedule_id != other.schedule_id) return false
        if (start_time != other.start_time) return false
        if (target_soc != other.target_soc) return false
        if (target_time != other.target_time) return false
        if (soh_calibration_activation != other.soh_calibration_activation) return false
        if (use_case_id != other.use_case_id) return false
        if (chargeSchedule != other.chargeSchedule) return false
        return true
    }

    /**
     * Uses the same caching as the nested classes. Nullable fields add 0 when null, so
     * charging_program = 0 and charging_program = null contribute the same term, although equals
     * still tells them apart.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + action.hashCode()
            result = result * 37 + dc_charging_profile.hashCode()
            result = result * 37 + (charging_program?.hashCode() ?: 0)
            result = result * 37 + inlet_id.hashCode()
            result = result * 37 + (max_soc?.hashCode() ?: 0)
            result = result * 37 + (min_soc?.hashCode() ?: 0)
            result = result * 37 + (schedule_id?.hashCode() ?: 0)
            result = result * 37 + (start_time?.hashCode() ?: 0)
            result = result * 37 + (target_soc?.hashCode() ?: 0)
            result = result * 37 + (target_time?.hashCode() ?: 0)
            result = result * 37 + soh_calibration_activation.hashCode()
            result = result * 37 + use_case_id.hashCode()
            result = result * 37 + (chargeSchedule?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Enum fields are always printed, numbers only when non-null, and inlet_id only when
     * non-empty. Example: ChargingConfigure() prints ChargingConfigure{action=NO_ACTION_SELECTED,
     * dc_charging_profile=NO_DC_CHARGING_PROFILE_SELECTED,
     * soh_calibration_activation=NO_SOH_CALIBRATION_ACTIVATION_SELECTED,
     * use_case_id=NO_USE_CASE_SELECTED}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """action=$action"""
        result += """dc_charging_profile=$dc_charging_profile"""
        if (charging_program != null) result += """charging_program=$charging_program"""
        if (inlet_id.isNotEmpty()) result += """inlet_id=$inlet_id"""
        if (max_soc != null) result += """max_soc=$max_soc"""
        if (min_soc != null) result += """min_soc=$min_soc"""
        if (schedule_id != null) result += """schedule_id=$schedule_id"""
        if (start_time != null) result += """start_time=$start_time"""
        if (target_soc != null) result += """target_soc=$target_soc"""
        if (target_time != null) result += """target_time=$target_time"""
        result += """soh_calibration_activation=$soh_calibration_activation"""
        result += """use_case_id=$use_case_id"""
        if (chargeSchedule != null) result += """chargeSchedule=$chargeSchedule"""
        return result.joinToString(prefix = "ChargingConfigure{", separator = ", ", postfix =
        "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
     * whatever unknown data its source was decoded with. Passing null clears a nullable field.
     */
    fun copy(
        action: Action = this.action,
        dc_charging_profile: DcChargingProfile = this.dc_charging_profile,
        charging_program: Int? = this.charging_program,
        inlet_id: List<Int> = this.inlet_id,
        max_soc: Int? = this.max_soc,
        min_soc: Int? = this.min_soc,
        schedule_id: Int? = this.schedule_id,
        start_time: Long? = this.start_time,
        target_soc: Int? = this.target_soc,
        target_time: Long? = this.target_time,
        soh_calibration_activation: SohCalibrationActivation =
                this.soh_calibration_activation,
        use_case_id: UseCaseId = this.use_case_id,
        chargeSchedule: ChargeSchedule? = this.chargeSchedule,
        unknownFields: ByteString = this.unknownFields
    ): ChargingConfigure = ChargingConfigure(
        action, 
        dc_charging_profile, 
        charging_program, 
        inlet_id, 
        max_soc, 
        min_soc, 
        schedule_id, 
        start_time, 
        target_soc, 
        target_time, 
        soh_calibration_activation, 
        use_case_id, 
        chargeSchedule, 
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargingConfigure> = object : ProtoAdapter<ChargingConfigure>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChargingConfigure::class, 
            "type.googleapis.com/proto.ChargingConfigure", 
            PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            // Sums the same fields under the same conditions as the two encode methods, plus the
            // unknown bytes. Example: action START and charging_program 5, with all else default,
            // give 2 bytes for tag 1 (key 8, value 1) plus 4 for tag 3, a total of 6.
            override fun encodedSize(value: ChargingConfigure): Int {
                var size = value.unknownFields.size
                // The zero-constant check appears here and in both encode methods. Dropping it in
                // only one place would make the length prefix disagree with the bytes actually
                // written.
                if (value.action != ChargingConfigure.Action.NO_ACTION_SELECTED) size += Action.ADAPTER.encodedSizeWithTag(1, value.action)
                if (value.dc_charging_profile != ChargingConfigure.DcChargingProfile.NO_DC_CHARGING_PROFILE_SELECTED) size += DcChargingProfile.ADAPTER.encodedSizeWithTag(2, value.dc_charging_profile)
                // encodedSizeWithTag returns 0 for null, so an unset number adds nothing.
                size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.charging_program)
                size += ProtoAdapter.INT32_VALUE.asRepeated().encodedSizeWithTag(4, value.inlet_id)
                size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(5, value.max_soc)
                size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(6, value.min_soc)
                size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(7, value.schedule_id)
                size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(8, value.start_time)
                size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(9, value.target_soc)
                size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(10, value.target_time)
                if (value.soh_calibration_activation != ChargingConfigure.SohCalibrationActivation.NO_SOH_CALIBRATION_ACTIVATION_SELECTED) size += SohCalibrationActivation.ADAPTER.encodedSizeWithTag(11, value.soh_calibration_activation)
                if (value.use_case_id != ChargingConfigure.UseCaseId.NO_USE_CASE_SELECTED) size += UseCaseId.ADAPTER.encodedSizeWithTag(12, value.use_case_id)
                // A null chargeSchedule adds nothing. A present one adds its key, a length varint
                // and its own encodedSize.
                size += ChargeSchedule.ADAPTER.encodedSizeWithTag(13, value.chargeSchedule)
                return size
            }

            // Writes fields in ascending tag order with unknown fields last. Null values, empty
            // lists and zero enum constants write nothing.
            override fun encode(writer: ProtoWriter, value: ChargingConfigure) {
                if (value.action != ChargingConfigure.Action.NO_ACTION_SELECTED) Action.ADAPTER.encodeWithTag(writer, 1, value.action)
                if (value.dc_charging_profile != ChargingConfigure.DcChargingProfile.NO_DC_CHARGING_PROFILE_SELECTED) DcChargingProfile.ADAPTER.encodeWithTag(writer, 2, value.dc_charging_profile)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.charging_program)
                ProtoAdapter.INT32_VALUE.asRepeated().encodeWithTag(writer, 4, value.inlet_id)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.max_soc)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.min_soc)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.schedule_id)
                ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 8, value.start_time)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 9, value.target_soc)
                ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 10, value.target_time)
                if (value.soh_calibration_activation != ChargingConfigure.SohCalibrationActivation.NO_SOH_CALIBRATION_ACTIVATION_SELECTED) SohCalibrationActivation.ADAPTER.encodeWithTag(writer, 11, value.soh_calibration_activation)
                if (value.use_case_id != ChargingConfigure.UseCaseId.NO_USE_CASE_SELECTED) UseCaseId.ADAPTER.encodeWithTag(writer, 12, value.use_case_id)
                ChargeSchedule.ADAPTER.encodeWithTag(writer, 13, value.chargeSchedule)
                writer.writeBytes(value.unknownFields)
            }

            // Reverses the forward order field for field because the writer prepends. Unknown
            // fields go in first so that they end up last.
            override fun encode(writer: ReverseProtoWriter, value: ChargingConfigure) {
                writer.writeBytes(value.unknownFields)
                ChargeSchedule.ADAPTER.encodeWithTag(writer, 13, value.chargeSchedule)
                if (value.use_case_id != ChargingConfigure.UseCaseId.NO_USE_CASE_SELECTED) UseCaseId.ADAPTER.encodeWithTag(writer, 12, value.use_case_id)
                if (value.soh_calibration_activation != ChargingConfigure.SohCalibrationActivation.NO_SOH_CALIBRATION_ACTIVATION_SELECTED) SohCalibrationActivation.ADAPTER.encodeWithTag(writer, 11, value.soh_calibration_activation)
                ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 10, value.target_time)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 9, value.target_soc)
                ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 8, value.start_time)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 7, value.schedule_id)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.min_soc)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.max_soc)
                ProtoAdapter.INT32_VALUE.asRepeated().encodeWithTag(writer, 4, value.inlet_id)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.charging_program)
                if (value.dc_charging_profile != ChargingConfigure.DcChargingProfile.NO_DC_CHARGING_PROFILE_SELECTED) DcChargingProfile.ADAPTER.encodeWithTag(writer, 2, value.dc_charging_profile)
                if (value.action != ChargingConfigure.Action.NO_ACTION_SELECTED) Action.ADAPTER.encodeWithTag(writer, 1, value.action)
            }

            // Starts from the same defaults as the constructor, so any tag absent on the wire
            // keeps its default. For single-valued tags the last occurrence wins, while tag 4
            // accumulates.
            override fun decode(reader: ProtoReader): ChargingConfigure {
                var action: Action = ChargingConfigure.Action.NO_ACTION_SELECTED
                var dc_charging_profile: DcChargingProfile = ChargingConfigure.DcChargingProfile.NO_DC_CHARGING_PROFILE_SELECTED
                var charging_program: Int? = null
                val inlet_id = mutableListOf<Int>()
                var max_soc: Int? = null
                var min_soc: Int? = null
                var schedule_id: Int? = null
                var start_time: Long? = null
                var target_soc: Int? = null
                var target_time: Long? = null
                var soh_calibration_activation: SohCalibrationActivation = ChargingConfigure.SohCalibrationActivation.NO_SOH_CALIBRATION_ACTIVATION_SELECTED
                var use_case_id: UseCaseId = ChargingConfigure.UseCaseId.NO_USE_CASE_SELECTED
                var chargeSchedule: ChargeSchedule? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no constant raises EnumConstantNotFoundException.
                        // Catching it leaves action at whatever it held and stores the raw number
                        // as a VARINT unknown field, so re-encoding still sends it. Example: tag 1
                        // with value 9 keeps NO_ACTION_SELECTED and puts 9 into unknownFields.
                        1 -> try {
                            action = Action.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            dc_charging_profile = DcChargingProfile.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> charging_program = ProtoAdapter.INT32_VALUE.decode(reader)
                        4 -> inlet_id.add(ProtoAdapter.INT32_VALUE.decode(reader)!!)
                        5 -> max_soc = ProtoAdapter.INT32_VALUE.decode(reader)
                        6 -> min_soc = ProtoAdapter.INT32_VALUE.decode(reader)
                        7 -> schedule_id = ProtoAdapter.INT32_VALUE.decode(reader)
                        8 -> start_time = ProtoAdapter.INT64_VALUE.decode(reader)
                        9 -> target_soc = ProtoAdapter.INT32_VALUE.decode(reader)
                        10 -> target_time = ProtoAdapter.INT64_VALUE.decode(reader)
                        11 -> try {
                            soh_calibration_activation = SohCalibrationActivation.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Handles unknown use-case numbers the same way as tags 1, 2 and 11, so a
                        // value above 28 survives a decode and re-encode round trip.
                        12 -> try {
                            use_case_id = UseCaseId.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A second tag 13 replaces the earlier schedule rather than merging its
                        // entries.
                        13 -> chargeSchedule = ChargeSchedule.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChargingConfigure(
                    action = action,
                    dc_charging_profile = dc_charging_profile,
                    charging_program = charging_program,
                    inlet_id = inlet_id,
                    max_soc = max_soc,
                    min_soc = min_soc,
                    schedule_id = schedule_id,
                    start_time = start_time,
                    target_soc = target_soc,
                    target_time = target_time,
                    soh_calibration_activation = soh_calibration_activation,
                    use_case_id = use_case_id,
                    chargeSchedule = chargeSchedule,
                    unknownFields = unknownFields
                )
            }

            // Enum fields are kept as they are. Each present number goes through its wrapper
            // adapter's redact, the nested schedule through ChargeSchedule.ADAPTER.redact, and
            // unknown fields are emptied. For inlet_id, filterNotNull keeps only the non-null
            // results of redactElements.
            override fun redact(value: ChargingConfigure): ChargingConfigure = value.copy(
                charging_program = value.charging_program?.let(ProtoAdapter.INT32_VALUE::redact),
                inlet_id = value.inlet_id.redactElements(ProtoAdapter.INT32_VALUE).filterNotNull(),
                max_soc = value.max_soc?.let(ProtoAdapter.INT32_VALUE::redact),
                min_soc = value.min_soc?.let(ProtoAdapter.INT32_VALUE::redact),
                schedule_id = value.schedule_id?.let(ProtoAdapter.INT32_VALUE::redact),
                start_time = value.start_time?.let(ProtoAdapter.INT64_VALUE::redact),
                target_soc = value.target_soc?.let(ProtoAdapter.INT32_VALUE::redact),
                target_time = value.target_time?.let(ProtoAdapter.INT64_VALUE::redact),
                chargeSchedule = value.chargeSchedule?.let(ChargeSchedule.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
