package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Profile field owner type representation ([ACCOUNT], [VEHICLE]) of predefined constants.
 * The mapping from name to type is provided in the companion object.
 */
enum class ProfileFieldOwnerType {
    ACCOUNT,
    VEHICLE,
    UNKNOWN;

    companion object {
        private val map = values().associateBy(ProfileFieldOwnerType::name)
        fun forName(name: String): ProfileFieldOwnerType {
            // Lookup is an exact, case-sensitive match on the constant name; any other input,
            // including an empty string, yields UNKNOWN.
            return map[name] ?: UNKNOWN
        }
    }
}
