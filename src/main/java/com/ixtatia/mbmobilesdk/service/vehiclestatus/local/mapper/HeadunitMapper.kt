/*
 * Converts a map of raw vehicle attribute statuses, keyed by attribute id, into one HeadUnit
 * domain object. Each of the six fields is read through mapFromProto with its attribute key, the
 * raw value type expected and a lambda that turns that value into a domain type. The two weekly
 * entries build a list and a nested object rather than a single state value. The object holds no
 * state, so calls need no particular order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.generated.WeeklyProfileValue
import com.ixtatia.mbmobilesdk.generated.WeeklySettingsHeadUnitValue
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DayTime
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.HeadUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LanguageState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TemperatureType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeFormatType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WeeklyProfile

/**
 * Maps the head unit attributes of the vehicle status to [HeadUnit].
 */
object HeadunitMapper : DomainMapper<Map<String, VehicleAttributeStatus>, HeadUnit> {
    /**
     * Every lookup passes false as the fourth argument, and the raw type given first must match
     * what its lambda expects: Int for language, Boolean for tracking state, temperature unit and
     * time format.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): HeadUnit {
        val trackingState =
            mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.TRACKING_STATE_HU,
                false
            ) { ActiveState.valueOf(it) }

        val language =
            mapFromProto(
                Int::class,
                input,
                ApiVehicleKey.LANGUAGE_HU,
                false
            ) { LanguageState.valueOf(it) }

        val temperature =
            mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.TEMPERATURE_UNIT_HU,
                false
            ) { TemperatureType.valueOf(it) }

        val timeFormat =
            mapFromProto(
                Boolean::class,
                input,
                ApiVehicleKey.TIME_FORMAT_HU,
                false
            ) { TimeFormatType.valueOf(it) }

        // A missing value and a missing weekly_settings list are handled alike, so the lambda
        // always returns a list, empty in those cases, with entries kept in their received order.
        val weeklySetting =
            mapFromProto(
                WeeklySettingsHeadUnitValue::class,
                input,
                ApiVehicleKey.WEEKLY_SET_HU,
                false
            ) { weeklyValue ->
                weeklyValue?.weekly_settings?.map {
                    // minutes_since_midnight is passed through unchanged, so 450 stands for 07:30;
                    // the day is resolved through Day.valueOf.
                    DayTime(
                        day = Day.valueOf(it.day),
                        time = it.minutes_since_midnight
                    )
                }.orEmpty()
            }

        // When no profile value is present a default WeeklyProfile() is produced instead of null;
        // otherwise each count and limit is copied field by field.
        val weeklyProfile =
            mapFromProto(
                WeeklyProfileValue::class,
                input,
                ApiVehicleKey.WEEKLY_PROFILE,
                false
            ) { weeklyProfileValue ->
                weeklyProfileValue?.let {
                    // Each proto entry in time_profiles is converted with TimeProfile.mapFrom and
                    // the result copied into a mutable list; the inner it shadows the outer
                    // profile value.
                    WeeklyProfile(
                        singleTimeProfileEntriesActivatable = it.single_time_profile_entries_activatable,
                        maxNumOfWeeklyTimeProfileSlots = it.max_number_of_weekly_time_profile_slots,
                        maxNumOfTimeProfiles = it.max_number_of_time_profiles,
                        currentNumOfTimeProfileSlots = it.current_number_of_time_profile_slots,
                        currentNumOfTimeProfiles = it.current_number_of_time_profiles,
                        timeProfiles = it.time_profiles.map { TimeProfile.mapFrom(it) }
                            .toMutableList(),
                        maxNumOfTimeProfilesUser = it.max_number_of_time_profiles_user
                    )
                } ?: WeeklyProfile()
            }

        // The local temperature becomes temperatureUnit and weeklySetting becomes weeklySettings.
        return HeadUnit(
            trackingState = trackingState,
            language = language,
            temperatureUnit = temperature,
            timeFormat = timeFormat,
            weeklySettings = weeklySetting,
            weeklyProfile = weeklyProfile
        )
    }
}
