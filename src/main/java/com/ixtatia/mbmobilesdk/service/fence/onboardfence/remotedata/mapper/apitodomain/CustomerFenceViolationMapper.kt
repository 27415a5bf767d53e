/*
 * Converts one generated violation element into the CustomerFenceViolation domain model, field by
 * field.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFenceViolationsViolationsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object CustomerFenceViolationMapper :
    ApiToDomainMapper<ApiCustomerFenceViolationsViolationsInner, CustomerFenceViolation> {

    /**
     * Each nested part is optional: a null type, coordinates, customer fence or onboard fence
     * stays null instead of being mapped. The id and time are passed through unchanged, and
     * coordinates are rebuilt as GeoCoordinates from latitude and longitude.
     */
    override fun mapToDomain(input: ApiCustomerFenceViolationsViolationsInner): CustomerFenceViolation =
        CustomerFenceViolation(
            violationId = input.violationid,
            type = input.type?.let(CustomerFenceViolationTypeMapper::mapToDomain),
            time = input.time,
            coordinates = input.coordinates?.let { GeoCoordinates(it.latitude, it.longitude) },
            customerFence = input.customerfence?.let(ViolationCustomerFenceMapper::mapToDomain),
            onboardFence = input.onboardfence?.let(ViolationOnboardFenceMapper::mapToDomain)
        )
}
