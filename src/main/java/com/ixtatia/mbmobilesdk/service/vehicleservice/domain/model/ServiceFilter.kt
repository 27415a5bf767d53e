package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Which services of the service groups to keep.
 */
sealed class ServiceFilter {
    /**
     * Keeps every service.
     */
    object None : ServiceFilter()

    /**
     * Keeps the services the user may read.
     */
    object ReadOnly : ServiceFilter()
}
