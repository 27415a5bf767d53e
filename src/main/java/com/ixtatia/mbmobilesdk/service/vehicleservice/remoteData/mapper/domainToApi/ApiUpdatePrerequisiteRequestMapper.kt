package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdatePrerequisiteRequest
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite

/**
 * Stateless mapper that builds the generated API request model from domain-side values.
 */
internal object ApiUpdatePrerequisiteRequestMapper {
    /**
     * Each argument may be null. Plain fields such as email, mobilePhone, adasVideo and
     * serviceDealerId pass through unchanged and unvalidated. The two charging-contract flags are
     * grouped into a single nested object, and each other nested field goes through its own
     * mapper.
     */
    fun mapToApi(
        email: String?,
        mobilePhone: String?,
        adasVideo: Boolean?,
        communicationPreference: CommunicationPreference?,
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?,
        vodafoneContractCreated: Boolean?,
        legalTextPrerequisite: LegalTextPrerequisite?,
        serviceDealerId: String?
    ) = ApiUpdatePrerequisiteRequest(
        email = email,
        mobilePhone = mobilePhone,
        adasVideo = adasVideo,
        communicationPreference = ApiPrerequisiteOptionMapper.mapToApi(communicationPreference),
        cHARGINGCONTRACT = ApiUpdatePrerequisiteRequestCHARGINGCONTRACTMapper.mapToApi(
            chargingContractTermsOfUseAccepted = chargingContractTermsOfUseAccepted,
            chargingContractCreated = chargingContractCreated
        ),
        vODAFONECONTRACT = ApiUpdatePrerequisiteRequestVODAFONECONTRACTMapper.mapToApi(vodafoneContractCreated),
        legalTextPrerequisite = ApiLegalTextSubmitItemMapper.mapToApi(legalTextPrerequisite),
        serviceDealerId = serviceDealerId
    )
}
