/*
 * PIN status values, with a name lookup that falls back to UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class UserPinStatus {
    SET,
    NOT_SET,
    LOCKED,
    UNKNOWN,
    ;

    companion object {
        private val map = UserPinStatus.values().associateBy(UserPinStatus::name)
        fun forName(name: String): UserPinStatus {
            // The match is exact and case-sensitive, and unlike valueOf an unmatched name never
            // throws.
            return map[name] ?: UNKNOWN
        }
    }
}
