/*
 * Converts a generated ApiUserData payload into the domain User in one pass, delegating nested
 * objects to other mapper objects. Missing name, country and language text becomes an empty string
 * and missing verification flags become false. Birthday, contact details, timestamps and several
 * other fields pass through unchanged, so User must accept their nullability. Nested objects other
 * than unitPreferences that are absent from the payload are replaced by a default-constructed or
 * UNKNOWN domain value instead of null.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

object DomainUserDataMapper : ApiToDomainMapper<ApiUserData, User> {
    override fun mapToDomain(input: ApiUserData): User{
        // unitPreferences is the only nested field handed to its mapper without a null check or
        // fallback, so the result for a missing value is whatever DomainUnitPreferenceMapper
        // returns for it.
        return User(
            ciamId = input.ciamId,
            firstName = input.firstName ?: "",
            lastName = input.lastName1 ?: "",
            lastName2 = input.lastName2 ?: "",
            middleName = input.middleInitial ?: "",
            namePrefix = input.namePrefix ?: "",
            birthday = input.birthday,
            email = input.email,
            mobilePhone = input.mobilePhoneNumber,
            landlinePhone = input.landlinePhone,
            countryCode = input.accountCountryCode ?: "",
            languageCode = input.preferredLanguageCode ?: "",
            createdAt = input.createdAt,
            updatedAt = input.updatedAt,
            pinStatus = input.userPinStatus
                ?.let { DomainUserPinStatusMapper.mapToDomain(it) }
                ?: UserPinStatus.UNKNOWN,
            address = input.address
                ?.let {
                    // The address mapper is built per call because its constructor takes
                    // addressLines, a sibling field of address. When address is null this block is
                    // skipped, the lines are ignored, and an empty Address() results.
                    DomainAddressMapper(input.addressLines).mapToDomain(
                        it
                    )
                }
                ?: Address(),
            communicationPreference = input.communicationPreference
                ?.let {
                    DomainCommunicationPreferenceResponseMapper.mapToDomain(
                        it
                    )
                }
                ?: CommunicationPreference(),
            unitPreferences = DomainUnitPreferenceMapper.mapToDomain(input.unitPreferences),
            accountIdentifier = input.accountIdentifier
                ?.let {
                    DomainAccountIdentifierMapper.mapToDomain(
                        it
                    )
                }
                ?: AccountIdentifier.UNKNOWN,
            title = input.title,
            salutationCode = input.salutationCode,
            taxNumber = input.taxNumber,
            accountVerified = input.accountVerified,
            emailVerified = input.isEmailVerified ?: false,
            mobileVerified = input.isMobileVerified ?: false,
            adaptionValues = input.adaptionValues
                ?.let { DomainAdaptionValuesMapper.mapToDomain(it) }
                ?: UserAdaptionValues(),
            nickname = input.nickname,
        )
    }
}
