/*
 * Turns domain user-data models into backend request bodies: a postal address, communication
 * preferences and agreement consents. Each mapper is a stateless object implementing
 * DomainToApiMapper, so one shared instance serves every caller and mapToApi only builds a new API
 * object. Values are copied straight across with no checks, defaults or conversions. Only some
 * field names change on the way. Communication preferences map the same way into two API types.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLegalTextSubmitItem
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdateUserAddressRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdateUserCommunicationPreferenceRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserCommunicationPreference
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdate

/*
 * The parts of the user data the app sends.
 */

internal object ApiAddressRequestMapper : DomainToApiMapper<Address, ApiUpdateUserAddressRequest> {
    /**
     * Copies the fifteen address fields one-to-one under the same names, from street to
     * postOfficeBox.
     */
    override fun mapToApi(input: Address) = ApiUpdateUserAddressRequest(
        street = input.street,
        houseNo = input.houseNo,
        zipCode = input.zipCode,
        city = input.city,
        countryCode = input.countryCode,
        state = input.state,
        province = input.province,
        streetType = input.streetType,
        houseName = input.houseName,
        floorNo = input.floorNo,
        doorNo = input.doorNo,
        addressLine1 = input.addressLine1,
        addressLine2 = input.addressLine2,
        addressLine3 = input.addressLine3,
        postOfficeBox = input.postOfficeBox
    )
}

internal object ApiUserCommunicationPreferenceMapper :
    DomainToApiMapper<CommunicationPreference, ApiUserCommunicationPreference> {
    /**
     * The flags change names: contactByMail becomes contactedByEmail, and the other three only
     * gain "ed", e.g. contactByPhone becomes contactedByPhone.
     */
    override fun mapToApi(input: CommunicationPreference) = ApiUserCommunicationPreference(
        contactedByPhone = input.contactByPhone,
        contactedByLetter = input.contactByLetter,
        contactedByEmail = input.contactByMail,
        contactedBySms = input.contactBySms
    )
}

internal object ApiUpdateUserCommunicationPreferenceRequestMapper :
    DomainToApiMapper<CommunicationPreference, ApiUpdateUserCommunicationPreferenceRequest> {
    /**
     * Field-for-field the same as ApiUserCommunicationPreferenceMapper but into the update-request
     * type, so a renamed flag affects both mappers.
     */
    override fun mapToApi(input: CommunicationPreference) = ApiUpdateUserCommunicationPreferenceRequest(
        contactedByPhone = input.contactByPhone,
        contactedByLetter = input.contactByLetter,
        contactedByEmail = input.contactByMail,
        contactedBySms = input.contactBySms
    )
}

/**
 * The consent to one user agreement, given in the locale it was shown in.
 */
internal object ApiLegalTextSubmitItemMapper :
    DomainToApiMapper<RegistrationUserAgreementUpdate, ApiLegalTextSubmitItem> {
    /**
     * Renames userAgreementId to documentId, versionId to version, accepted to acceptanceState and
     * locale to acceptedLocale.
     */
    override fun mapToApi(input: RegistrationUserAgreementUpdate) = ApiLegalTextSubmitItem(
        documentId = input.userAgreementId,
        version = input.versionId,
        acceptanceState = input.accepted,
        acceptedLocale = input.locale
    )
}
