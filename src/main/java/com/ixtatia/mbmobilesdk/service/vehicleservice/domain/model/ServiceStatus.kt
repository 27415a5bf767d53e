/*
 * Service states, including two pending states; UNKNOWN has ordinal 0, so ordinal order puts it
 * first.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

enum class ServiceStatus {
    UNKNOWN,
    ACTIVE,
    INACTIVE,
    ACTIVATION_PENDING,
    DEACTIVATION_PENDING
}
