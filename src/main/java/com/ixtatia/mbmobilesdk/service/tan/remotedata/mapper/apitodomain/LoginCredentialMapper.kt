/*
 * Converts a login response from the API into the domain credentials model by copying the user
 * name and the email flag.
 */
package com.ixtatia.mbmobilesdk.service.tan.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLoginResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials

/**
 * Mapper which converts an instance of [ApiLoginResponse] to an instance of [LoginCredentials]
 */
internal object LoginCredentialMapper : ApiToDomainMapper<ApiLoginResponse, LoginCredentials> {
    /**
     * No validation or defaulting is done, so both values pass through as received.
     */
    override fun mapToDomain(input: ApiLoginResponse): LoginCredentials {
        return LoginCredentials(
            userName = input.username,
            isMail = input.isEmail
        )
    }
}
