package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

/**
 * Enumeration of available geofence operations
 * CREATE: Create new geofence
 * UPDATE: Update existing geofence
 * DELETE: Delete existing geofence
 */
enum class FenceOperation {

    CREATE,
    UPDATE,
    DELETE;

    companion object {

        private val map = FenceOperation.values().associateBy(FenceOperation::name)
        /**
         * Case-sensitive lookup by constant name; returns null for unknown names, where valueOf
         * would throw.
         */
        fun forName(name: String) = map[name]
    }
}
