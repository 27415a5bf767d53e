package com.ixtatia.mbmobilesdk.service.pin.domain.model

enum class UserPinValidationResult {
    OK,
    INVALID,
    LOCKED,
    UNKNOWN;

    companion object {
        // Reverse lookup map for getting a UserPinValidationResult by its name
        private val map: Map<String, UserPinValidationResult> = UserPinValidationResult.values().associateBy(UserPinValidationResult::name)
        /**
         * Exact, case-sensitive name match; any name without a constant falls back to UNKNOWN.
         */
        fun forName(name: String) = map[name] ?: UNKNOWN
    }

}
