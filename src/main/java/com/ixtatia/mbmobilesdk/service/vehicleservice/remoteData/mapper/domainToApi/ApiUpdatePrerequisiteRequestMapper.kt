/*
 * Turns domain values for a prerequisite update into the generated backend request model, passing
 * simple fields through and handing nested fields to separate mappers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdatePrerequisiteRequest
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite

internal object ApiUpdatePrerequisiteRequestMapper {
    /**
     * Email, mobile phone, the ADAS video flag and the service dealer id are copied unchanged, so
     * a null argument stays null in the request. The two charging-contract booleans are combined
     * by one mapper into a single field. Communication preference, the other contract flag and the
     * legal text each go through their own mapper.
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
        EMAIL = email,
        MOBILE_PHONE = mobilePhone,
        ADAS_VIDEO = adasVideo,
        COMMUNICATION_PREFERENCE = ApiPrerequisiteOptionMapper.mapToApi(communicationPreference),
        CHARGING_CONTRACT = ApiUpdatePrerequisiteRequestCHARGINGCONTRACTMapper.mapToApi(
            chargingContractTermsOfUseAccepted = chargingContractTermsOfUseAccepted,
            chargingContractCreated = chargingContractCreated
        ),
        VODAFONE_CONTRACT = ApiUpdatePrerequisiteRequestVODAFONECONTRACTMapper.mapToApi(vodafoneContractCreated),
        TERMS_OF_USE = ApiLegalTextSubmitItemMapper.mapToApi(legalTextPrerequisite),
        SERVICE_DEALER = serviceDealerId
    )
}
