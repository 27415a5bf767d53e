/*
 * Translates the API violation type into the domain enum, one value to one value.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolationType

internal object CustomerFenceViolationTypeMapper : ApiToDomainMapper<ApiViolationType, CustomerFenceViolationType> {

  override fun mapToDomain(
      input: ApiViolationType
  ): CustomerFenceViolationType {
    // There is no else branch, so the when must stay exhaustive and a new ApiViolationType value
    // fails compilation here until it is mapped.
    return when (input) {
      ApiViolationType.LEAVE -> CustomerFenceViolationType.LEAVE
      ApiViolationType.ENTER -> CustomerFenceViolationType.ENTER
      ApiViolationType.LEAVE_AND_ENTER -> CustomerFenceViolationType.LEAVE_AND_ENTER
    }
  }
}
