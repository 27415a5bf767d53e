package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Dependency relationship type representation ([GROUP], [DATA_FIELD]) of predefined constants.
 * The mapping from name to type is provided in the companion object.
 */
enum class ProfileFieldRelationshipType {
    GROUP,
    DATA_FIELD,
    UNKNOWN;

    companion object {
        /**
         * Built once from values(), so a constant added here is found by forName without other
         * changes.
         */
        private val map = values().associateBy(ProfileFieldRelationshipType::name)
        fun forName(name: String): ProfileFieldRelationshipType {
            // Unmatched names fall back to UNKNOWN instead of throwing.
            return map[name] ?: UNKNOWN
        }
    }
}
