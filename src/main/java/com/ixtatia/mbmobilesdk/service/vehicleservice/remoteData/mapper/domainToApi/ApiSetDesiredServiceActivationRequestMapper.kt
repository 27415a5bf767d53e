/*
 * Turns a list of activation desires into one request, with one entry per desire in the same
 * order. An empty list yields a request with no services.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSetDesiredServiceActivationRequestServicesInner
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSetDesiredServiceActivationRequestServicesInner.DesiredServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/**
 * Each desire asks for its service to become active or inactive.
 */
internal object ApiSetDesiredServiceActivationRequestMapper {
    fun mapToApi(desires: List<ServiceStatusDesire>) = ApiSetDesiredServiceActivationRequest(
        services = desires.map {
            // Duplicate service ids are not merged; each becomes its own entry. The id is passed
            // as a Long. activate true maps to ACTIVE, false to INACTIVE.
            ApiSetDesiredServiceActivationRequestServicesInner(
                serviceId = it.serviceId.toLong(),
                desiredServiceStatus = if (it.activate) DesiredServiceStatus.ACTIVE else DesiredServiceStatus.INACTIVE
            )
        }
    )
}
