/*
 * Builds a domain CustomerFence from the customer fence nested in a violation record, where ids
 * and the violation type may be absent and get fallback values.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFenceViolationsViolationsInnerCustomerfence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence

internal object ViolationCustomerFenceMapper :
    ApiToDomainMapper<ApiCustomerFenceViolationsViolationsInnerCustomerfence, CustomerFence> {

  override fun mapToDomain(input: ApiCustomerFenceViolationsViolationsInnerCustomerfence): CustomerFence {
    // A missing customerfenceid or geofenceid becomes -1, so a record with neither gives ids of -1
    // and -1. A missing violation type is mapped as LEAVE_AND_ENTER. Days follow the same rule as
    // in CustomerFenceMapper.
    return CustomerFence(
        customerFenceId = input.customerfenceid ?: -1,
        geoFenceId = input.geofenceid ?: -1,
        name = input.name,
        days = input.days?.mapNotNull { DayMapper.mapToDomain(it) } ?: emptyList(),
        beginMinutes = input.beginMinutes,
        endMinutes = input.endMinutes,
        timeZone = input.ts,
        violationType =
            CustomerFenceViolationTypeMapper.mapToDomain(
                input.violationtype ?: ApiViolationType.LEAVE_AND_ENTER))
  }
}
