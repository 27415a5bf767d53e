/*
 * Converts the domain biometric state into the action sent in a biometric authentication request,
 * pairing one constant with one constant.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserBiometricAuthenticationRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState

internal object ApiBiometricAuthenticationRequestMapper :
    DomainToApiMapper<UserBiometricState, ApiUserBiometricAuthenticationRequestBody.Action> {

    /**
     * The when has no else branch, so adding a UserBiometricState constant stops compilation until
     * it is mapped here.
     */
    override fun mapToApi(
        input: UserBiometricState
    ): ApiUserBiometricAuthenticationRequestBody.Action = when (input) {
        UserBiometricState.ENABLED -> ApiUserBiometricAuthenticationRequestBody.Action.ENABLED
        UserBiometricState.DISABLED -> ApiUserBiometricAuthenticationRequestBody.Action.DISABLED
    }
}
