package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdateUserRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.time.LocalDate

/**
 * Unlike the create mapping, this sends countryCode, uses the update-specific communication
 * preference mapper, and sends no legal texts, nonce or username flag.
 */
internal object ApiUpdateUserDataRequestMapper : DomainToApiMapper<User, ApiUpdateUserRequestBody> {
    /**
     * An empty birthday is sent as null. A non-empty one must be an ISO date such as "1990-05-17",
     * or LocalDate.parse throws. middleName is sent as fullName.
     */
    override fun mapToApi(
        input: User
    ): ApiUpdateUserRequestBody = ApiUpdateUserRequestBody(
        firstName = input.firstName,
        lastName = input.lastName,
        lastName2 = input.lastName2,
        title = input.title,
        namePrefix = input.namePrefix,
        fullName = input.middleName,
        salutation = input.salutationCode,
        email = input.email,
        landlinePhoneNumber = input.landlinePhone,
        mobilePhoneNumber = input.mobilePhone,
        dateOfBirth = input.birthday?.let { if(it.isNotEmpty()) LocalDate.parse(it) else null },
        language = input.languageCode,
        userAddress = ApiAddressRequestMapper.mapToApi(input.address),
        userCommPref = ApiUpdateUserCommunicationPreferenceRequestMapper.mapToApi(input.communicationPreference),
        countryCode = input.countryCode,
        taxId = input.taxNumber,
        userPreferredNicknameForApp = input.nickName
    )
}
