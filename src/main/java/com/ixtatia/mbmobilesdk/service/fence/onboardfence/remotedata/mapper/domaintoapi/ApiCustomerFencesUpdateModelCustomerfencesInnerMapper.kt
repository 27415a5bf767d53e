/*
 * Builds the update-request element for an existing customer fence from the domain CustomerFence.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFencesUpdateModelCustomerfencesInner
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDayOfWeek
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence

internal object ApiCustomerFencesUpdateModelCustomerfencesInnerMapper :
    DomainToApiMapper<CustomerFence, ApiCustomerFencesUpdateModelCustomerfencesInner> {

    /**
     * Same fields as the create mapping plus customerfenceid, which identifies the fence to
     * change. Enums are matched by name through valueOf, so a domain violation type or day with no
     * same-named API constant throws IllegalArgumentException.
     */
    override fun mapToApi(input: CustomerFence): ApiCustomerFencesUpdateModelCustomerfencesInner =
        ApiCustomerFencesUpdateModelCustomerfencesInner(
            customerfenceid = input.customerFenceId,
            geofenceid = input.geoFenceId,
            violationtype = ApiViolationType.valueOf(input.violationType.name),
            name = input.name,
            days = input.days.map { ApiDayOfWeek.valueOf(it.name) },
            beginMinutes = input.beginMinutes,
            endMinutes = input.endMinutes
        )
}
