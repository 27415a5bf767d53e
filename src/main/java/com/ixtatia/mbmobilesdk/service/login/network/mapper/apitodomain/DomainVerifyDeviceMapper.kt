/*
 * Wraps the uid of a verify-device response in a VerifyUserCodeModel and takes no other field from
 * the response.
 */
package com.ixtatia.mbmobilesdk.service.login.network.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiVerifyDeviceResponseModel
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.login.domain.model.VerifyUserCodeModel

internal object DomainVerifyDeviceMapper : DomainMapper<ApiVerifyDeviceResponseModel, VerifyUserCodeModel> {

    override fun mapToDomain(input: ApiVerifyDeviceResponseModel): VerifyUserCodeModel =
        VerifyUserCodeModel(input.uid)
}
