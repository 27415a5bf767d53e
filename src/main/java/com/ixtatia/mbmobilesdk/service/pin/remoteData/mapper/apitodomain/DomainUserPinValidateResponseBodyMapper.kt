/*
 * Maps the backend PIN-validation response into UserPinValidationData, converting the API result
 * enum to the domain enum by constant name.
 */
package com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinValidateResponseBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationData
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationResult

internal object DomainUserPinValidateResponseBodyMapper :
    ApiToDomainMapper<ApiUserPinValidateResponseBody, UserPinValidationData> {

    override fun mapToDomain(input: ApiUserPinValidateResponseBody): UserPinValidationData =
        UserPinValidationData(
            validationResult = UserPinValidationResult.forName(input.validationResult.name),
            remainingRetries = input.remainingRetries
        )
}
