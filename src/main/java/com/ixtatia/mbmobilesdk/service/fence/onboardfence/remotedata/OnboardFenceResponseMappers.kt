/*
 * Function values that turn the three generated API response wrappers into lists of domain models,
 * each handing per-element conversion to its apitodomain mapper object and keeping element order.
 * A null list in a response becomes an empty list.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFences
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFences
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain.CustomerFenceMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain.CustomerFenceViolationMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain.OnboardFenceMapper

/**
 * The lists of the onboard geofencing responses; a missing list is empty.
 */
internal val customerFencesMapper: (ApiCustomerFences) -> List<CustomerFence> = { response ->
    response.customerfences.orEmpty().filterNotNull().map(CustomerFenceMapper::mapToDomain)
}

/**
 * No filterNotNull step here, unlike customerFencesMapper: the generated violations list holds
 * non-null elements, so each goes straight to CustomerFenceViolationMapper.
 */
internal val customerFenceViolationsMapper: (ApiCustomerFenceViolations) -> List<CustomerFenceViolation> = { response ->
    response.violations.orEmpty().map(CustomerFenceViolationMapper::mapToDomain)
}

/**
 * Same shape as the violations mapper, so an absent onboardfences list gives an empty result.
 */
internal val onboardFencesMapper: (ApiOnboardFences) -> List<OnboardFence> = { response ->
    response.onboardfences.orEmpty().map(OnboardFenceMapper::mapToDomain)
}
