/*
 * Translates the domain push distribution profile into the create-registration request's enum, one
 * value for one value.
 */
package com.ixtatia.mbmobilesdk.service.notifications.remoteData.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateRegistrationRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile

internal object ApiCreationDistributionProfileMapper :
    DomainToApiMapper<PushDistributionProfile, ApiCreateRegistrationRequest.DistributionProfile> {
    override fun mapToApi(input: PushDistributionProfile):
            ApiCreateRegistrationRequest.DistributionProfile = when (input) {
        PushDistributionProfile.DEV -> ApiCreateRegistrationRequest.DistributionProfile.DEVELOPMENT
        PushDistributionProfile.STORE -> ApiCreateRegistrationRequest.DistributionProfile.STORE
    }
}
