/*
 * Translates the generated service-status enum into the domain ServiceStatus through a fixed
 * lookup table.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.ServiceStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus as DomainServiceStatus

object ServiceStatusMapper : DomainMapper<ServiceStatus, DomainServiceStatus> {

    /**
     * Five pairs, one to one; any generated value not listed here has no entry.
     */
    private val map: Map<ServiceStatus, DomainServiceStatus> = mapOf(
        ServiceStatus.SERVICE_STATUS_UNKNOWN to DomainServiceStatus.UNKNOWN,
        ServiceStatus.SERVICE_STATUS_ACTIVE to DomainServiceStatus.ACTIVE,
        ServiceStatus.SERVICE_STATUS_INACTIVE to DomainServiceStatus.INACTIVE,
        ServiceStatus.SERVICE_STATUS_ACTIVATION_PENDING to DomainServiceStatus.ACTIVATION_PENDING,
        ServiceStatus.SERVICE_STATUS_DEACTIVATION_PENDING to DomainServiceStatus.DEACTIVATION_PENDING
    )

    override fun mapToDomain(input: ServiceStatus): DomainServiceStatus {
        // A missing key falls back to UNKNOWN instead of throwing, so an unlisted generated status
        // still maps to a domain value.
        return map[input] ?: DomainServiceStatus.UNKNOWN
    }
}
