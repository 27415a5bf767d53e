/*
 * Builds the domain User from an ApiUserResponseBody payload, passing the same set of named
 * arguments to the User constructor as DomainUserDataMapper does. It shares the
 * communication-preference, unit-preference and adaption-value mappers with that class. The
 * address, however, goes through DomainAddressUserResponseMapper, built per call with
 * addressLines. Absent middle initial, name prefix, second last name, country and language codes
 * become empty strings, and absent verification flags read as false.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserResponseBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

/**
 * Same shape as DomainUserDataMapper, but for ApiUserResponseBody. Here firstName and lastName1
 * get no "" fallback, and accountIdentifier is read with no null fallback. Birthday is
 * turned into a String with toString(). Pin status is resolved by name through
 * UserPinStatus.forName, and only a null status falls back to UNKNOWN here.
 */
object DomainUserResponseBodyMapper : ApiToDomainMapper<ApiUserResponseBody, User> {
    /**
     * A parameter added to User without a default value has to be supplied both here and in
     * DomainUserDataMapper, since both call the same constructor.
     */
    override fun mapToDomain(input: ApiUserResponseBody): User {
        // DomainUserDataMapper sends pin status and account identifier through dedicated mapper
        // objects, whereas this path passes the API constants' name strings to the domain types'
        // forName. The two mappers can therefore resolve the same API value differently.
        return User(
            ciamId = input.ciamId,
            firstName = input.firstName,
            lastName = input.lastName1,
            lastName2 = input.lastName2 ?: "",
            middleName = input.middleInitial ?: "",
            namePrefix = input.namePrefix ?: "",
            birthday = input.birthday?.toString(),
            email = input.email,
            mobilePhone = input.mobilePhoneNumber,
            landlinePhone = input.landlinePhone,
            countryCode = input.accountCountryCode ?: "",
            languageCode = input.preferredLanguageCode ?: "",
            createdAt = input.createdAt,
            updatedAt = input.updatedAt,
            pinStatus = input.userPinStatus?.name?.let { UserPinStatus.forName(it) }
                ?: UserPinStatus.UNKNOWN,
            address = input.address
                ?.let { DomainAddressUserResponseMapper(input.addressLines).mapToDomain(it) }
                ?: Address(),
            communicationPreference = input.communicationPreference
                ?.let { DomainCommunicationPreferenceResponseMapper.mapToDomain(it) }
                ?: CommunicationPreference(),
            unitPreferences = DomainUnitPreferenceMapper.mapToDomain(input.unitPreferences),
            accountIdentifier = AccountIdentifier.forName(input.accountIdentifier.name),
            title = input.title,
            salutationCode = input.salutationCode,
            taxNumber = input.taxNumber,
            nickname = input.nickname,
            accountVerified = input.accountVerified,
            emailVerified = input.isEmailVerified ?: false,
            mobileVerified = input.isMobileVerified ?: false,
            adaptionValues = input.adaptionValues
                ?.let { DomainAdaptionValuesMapper.mapToDomain(it) }
                ?: UserAdaptionValues(),
        )
    }
}
