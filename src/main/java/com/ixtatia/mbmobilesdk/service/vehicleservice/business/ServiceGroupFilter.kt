package com.ixtatia.mbmobilesdk.service.vehicleservice.business

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight

/**
 * Keeps the services that pass the filter; a group left without services is dropped.
 */
fun List<ServiceGroup>.applyFilter(filter: ServiceFilter): List<ServiceGroup> = when (filter) {
    ServiceFilter.None -> this
    ServiceFilter.ReadOnly -> mapNotNull { group ->
        group.copy(services = group.services.filter { ServiceRight.READ in it.rights })
            .takeIf { it.services.isNotEmpty() }
    }
}
