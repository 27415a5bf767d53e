/*
 * Turns a domain User into the request that creates user data. Fields read from the user are mixed
 * with registration-only values (username mode, legal consents and nonce) that are fixed at
 * construction. The communication preference, the address and each consent are handed to their own
 * mappers.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateUserDataRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.time.LocalDate

internal class ApiCreateUserDataRequestMapper(
    private val useMailAsUsername: Boolean,
    private val agreementUpdates: List<RegistrationUserAgreementUpdate>?,
    private val nonce: String?
) : DomainToApiMapper<User, ApiCreateUserDataRequest> {

    /**
     * Birthday becomes null when the user's value is null or empty; any other value must be an ISO
     * yyyy-MM-dd date such as "1990-05-17", or LocalDate.parse throws. A null agreementUpdates
     * list gives null toasConsents, not an empty list.
     */
    override fun mapToApi(
        input: User
    ): ApiCreateUserDataRequest = ApiCreateUserDataRequest(
        email = input.email,
        firstName = input.firstName,
        useEmailAsUsername = this.useMailAsUsername,
        preferredLanguageCode = input.languageCode,
        communicationPreference = ApiUserCommunicationPreferenceMapper.mapToApi(input.communicationPreference),
        lastName1 = input.lastName,
        lastName2 = input.lastName2,
        title = input.title,
        namePrefix = input.namePrefix,
        middleInitial = input.middleName,
        salutationCode = input.salutationCode,
        landlinePhone = input.landlinePhone,
        mobilePhoneNumber = input.mobilePhone,
        birthday = input.birthday?.let { if(it.isNotEmpty()) LocalDate.parse(it) else null },
        address = ApiAddressRequestMapper.mapToApi(input.address),
        taxNumber = input.taxNumber,
        toasConsents = this.agreementUpdates?.map { ApiLegalTextSubmitItemMapper.mapToApi(it) },
        nonce = this.nonce,
        nickname = input.nickname
    )
}
