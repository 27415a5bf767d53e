/*
 * Wraps a single PIN string into the PIN-creation request body.
 */
package com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinCreateRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper

internal object ApiUserPinCreateRequestBodyMapper :
    DomainToApiMapper<String, ApiUserPinCreateRequestBody> {
    /**
     * The string is passed positionally, so it fills the request body's first constructor
     * parameter.
     */
    override fun mapToApi(input: String): ApiUserPinCreateRequestBody = ApiUserPinCreateRequestBody(input)

}
