/*
 * Converts the domain record of an unexpected logout into its API model. The error code, reason
 * and refresh token are copied as they are.
 */
package com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUnexpectedLogoutInformation
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.tracking.logout.domain.model.UnexpectedLogoutInformation

internal object UnexpectedLogoutInformationMapper : DomainToApiMapper<UnexpectedLogoutInformation, ApiUnexpectedLogoutInformation> {

    override fun mapToApi(input: UnexpectedLogoutInformation): ApiUnexpectedLogoutInformation =
        ApiUnexpectedLogoutInformation(
            errorCode = input.errorCode,
            errorReason = input.errorReason,
            refreshToken = input.refreshToken,
            loginType = input.loginType?.let { LoginTypeMapper.mapToApi(it) },
        )
}
