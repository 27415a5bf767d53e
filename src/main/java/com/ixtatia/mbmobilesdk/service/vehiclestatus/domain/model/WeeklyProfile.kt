package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The weekly departure time profiles of the vehicle and the limits on how many it can hold.
 */
data class WeeklyProfile(
    val singleTimeProfileEntriesActivatable: Boolean = false,
    val maxNumOfWeeklyTimeProfileSlots: Int = 0,
    val maxNumOfTimeProfiles: Int = 0,
    val currentNumOfTimeProfileSlots: Int = 0,
    val currentNumOfTimeProfiles: Int = 0,
    val timeProfiles: MutableList<TimeProfile> = mutableListOf(),
    val maxNumOfTimeProfilesUser: Int = 0
)
