/*
 * Builds the optional parts of a prerequisite update request from domain values. Each mapper
 * returns null when its input says nothing, and otherwise returns a value holding only what was
 * given.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLegalTextSubmitItem
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPrerequisiteOption
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdatePrerequisiteRequestCHARGINGCONTRACT
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdatePrerequisiteRequestVODAFONECONTRACT
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite

/*
 * Parts of the prerequisite update request. A part the caller did not give stays null, so the
 * request leaves that prerequisite untouched.
 */

/**
 * The channels the user agreed to be contacted on.
 */
internal object ApiPrerequisiteOptionMapper {
    /**
     * Only a null preference yields null. A given preference with every flag false yields an empty
     * list. Flags are added in the fixed order phone, letter, email, SMS. For example, phone and
     * SMS true gives [PHONE, SMS].
     */
    fun mapToApi(communicationPreference: CommunicationPreference?): List<ApiPrerequisiteOption>? =
        communicationPreference?.run {
            listOfNotNull(
                ApiPrerequisiteOption.PHONE.takeIf { contactByPhone },
                ApiPrerequisiteOption.LETTER.takeIf { contactByLetter },
                ApiPrerequisiteOption.EMAIL.takeIf { contactByMail },
                ApiPrerequisiteOption.SMS.takeIf { contactBySms }
            )
        }
}

internal object ApiLegalTextSubmitItemMapper {
    fun mapToApi(legalTextPrerequisite: LegalTextPrerequisite?): List<ApiLegalTextSubmitItem>? =
        legalTextPrerequisite?.run {
            // Always a single-item list, carrying one document's id, version, acceptance state and
            // locale.
            listOf(ApiLegalTextSubmitItem(documentId, version, acceptanceState, acceptedLocale))
        }
}

internal object ApiUpdatePrerequisiteRequestCHARGINGCONTRACTMapper {
    /**
     * Returns null only when both flags are null. If one is given, the other passes through as
     * null. For example, (true, null) builds a request with termsOfUseAccepted true and
     * contractCreated null.
     */
    fun mapToApi(
        chargingContractTermsOfUseAccepted: Boolean?,
        chargingContractCreated: Boolean?
    ): ApiUpdatePrerequisiteRequestCHARGINGCONTRACT? =
        if (chargingContractTermsOfUseAccepted == null && chargingContractCreated == null) {
            null
        } else {
            ApiUpdatePrerequisiteRequestCHARGINGCONTRACT(
                termsOfUseAccepted = chargingContractTermsOfUseAccepted,
                contractCreated = chargingContractCreated
            )
        }
}

internal object ApiUpdatePrerequisiteRequestVODAFONECONTRACTMapper {
    fun mapToApi(vodafoneContractCreated: Boolean?): ApiUpdatePrerequisiteRequestVODAFONECONTRACT? =
        vodafoneContractCreated?.let { ApiUpdatePrerequisiteRequestVODAFONECONTRACT(contractCreated = it) }
}
