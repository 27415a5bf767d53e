/*
 * Turns a domain User into the body of a user update request, copying the profile fields and
 * handing the address and communication preference to their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdateUserRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.time.LocalDate

internal object ApiUpdateUserDataRequestMapper : DomainToApiMapper<User, ApiUpdateUserRequestBody> {
    /**
     * Unlike the create request, this body carries accountCountryCode and no nonce or consents,
     * and it uses a separate update mapper for communication preference. Birthday follows the same
     * rule: null or empty becomes null, and any other value must parse as an ISO date.
     */
    override fun mapToApi(
        input: User
    ): ApiUpdateUserRequestBody = ApiUpdateUserRequestBody(
        firstName = input.firstName,
        lastName1 = input.lastName,
        lastName2 = input.lastName2,
        title = input.title,
        namePrefix = input.namePrefix,
        middleInitial = input.middleName,
        salutationCode = input.salutationCode,
        email = input.email,
        landlinePhone = input.landlinePhone,
        mobilePhoneNumber = input.mobilePhone,
        birthday = input.birthday?.let { if(it.isNotEmpty()) LocalDate.parse(it) else null },
        preferredLanguageCode = input.languageCode,
        address = ApiAddressRequestMapper.mapToApi(input.address),
        communicationPreference = ApiUpdateUserCommunicationPreferenceRequestMapper.mapToApi(input.communicationPreference),
        accountCountryCode = input.countryCode,
        taxNumber = input.taxNumber,
        nickname = input.nickname
    )
}
