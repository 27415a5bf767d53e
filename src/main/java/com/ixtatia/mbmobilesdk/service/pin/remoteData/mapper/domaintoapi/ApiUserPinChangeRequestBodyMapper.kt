/*
 * Builds the PIN-change request body from a pair of PIN strings.
 */
package com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinChangeRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper

internal object ApiUserPinChangeRequestBodyMapper :
    DomainToApiMapper<Pair<String, String>, ApiUserPinChangeRequestBody> {
    /**
     * Pair order matters: first becomes currentPin and second becomes newPin, so callers must pass
     * the old PIN first.
     */
    override fun mapToApi(input: Pair<String, String>): ApiUserPinChangeRequestBody = ApiUserPinChangeRequestBody(
        currentPin = input.first,
        newPin = input.second
    )

}
