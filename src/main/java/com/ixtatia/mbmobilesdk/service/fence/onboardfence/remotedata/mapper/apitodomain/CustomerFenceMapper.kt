/*
 * Converts one API customer fence entry into a domain CustomerFence; most fields are copied as
 * they are, while days and violation type go through their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFencesCustomerfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence

internal object CustomerFenceMapper : ApiToDomainMapper<ApiCustomerFencesCustomerfencesInner, CustomerFence> {

  override fun mapToDomain(
      input: ApiCustomerFencesCustomerfencesInner
  ): CustomerFence {
    return CustomerFence(
        customerFenceId = input.customerfenceid,
        geoFenceId = input.geofenceid,
        name = input.name,
        days = input.days?.mapNotNull { DayMapper.mapToDomain(it) } ?: emptyList(),
        beginMinutes = input.beginMinutes,
        endMinutes = input.endMinutes,
        timeZone = input.ts,
        violationType = CustomerFenceViolationTypeMapper.mapToDomain(input.violationtype)
    )
  }
}
