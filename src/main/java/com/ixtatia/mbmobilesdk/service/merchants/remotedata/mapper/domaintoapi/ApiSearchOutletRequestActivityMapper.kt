/*
 * Converts a domain merchant activity into the outlet search request's activity by matching the
 * names of the enum constants.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSearchOutletRequest
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity

internal object ApiSearchOutletRequestActivityMapper {

    /**
     * Returns null when no request constant has exactly the same name; the comparison is
     * case-sensitive.
     */
    fun mapToDomain(activity: MerchantActivity): ApiSearchOutletRequest.Activity? =
        ApiSearchOutletRequest.Activity.values().firstOrNull { it.name == activity.name }
}
