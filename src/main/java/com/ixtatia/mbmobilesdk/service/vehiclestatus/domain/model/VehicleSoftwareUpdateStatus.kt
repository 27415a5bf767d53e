/*
 * Enumerates six software update statuses, a separate and smaller set than the nine used for
 * startable items.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

enum class VehicleSoftwareUpdateStatus {
        PENDING, SUCCESSFUL, FAILED, CANCELED, OBSOLETE, UNKNOWN
}
