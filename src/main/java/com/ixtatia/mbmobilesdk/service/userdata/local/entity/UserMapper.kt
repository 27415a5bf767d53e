/*
 * Converts between the stored CombinedUser, which bundles a user row with its address,
 * communication preferences, unit preferences and adaption values, and the domain User. Reading
 * fills gaps with defaults, and writing stores enums as their constant names. Nested parts are
 * passed to their own mappers in both directions. Enum names written by mapToEntity are parsed
 * back by safeEnumValueOfOrDefault in mapToDomain.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.User as UserEntity

internal object UserMapper : EntityMapper<User, CombinedUser> {

    /**
     * Arguments are positional, so their order must match the User constructor. Nullable text
     * becomes an empty string (a stored null firstName yields "") and nullable verification flags
     * become false.
     */
    override fun mapToDomain(entity: CombinedUser) = User(
            entity.user.ciamId,
            entity.user.firstName ?: "",
            entity.user.lastName ?: "",
            entity.user.lastName2 ?: "",
            entity.user.middleName ?: "",
            entity.user.namePrefix ?: "",
            entity.user.birthday,
            entity.user.email,
            entity.user.mobilePhone,
            entity.user.landlinePhone,
            entity.user.countryCode ?: "",
            entity.user.languageCode ?: "",
            entity.user.createdAt ?: "",
            entity.user.updatedAt ?: "",
            safeEnumValueOfOrDefault(entity.user.pinStatus, UserPinStatus.UNKNOWN),
            AddressMapper.mapToDomain(entity.address),
            CommunicationPreferencesMapper.mapToDomain(entity.communicationPreferences),
            UnitPreferencesMapper.mapToDomain(entity.unitPreferences),
            safeEnumValueOfOrDefault(entity.user.accountIdentifier, AccountIdentifier.UNKNOWN),
            entity.user.title,
            entity.user.salutationCode,
            entity.user.taxNumber,
            entity.user.accountVerified,
            entity.user.isEmailVerified ?: false,
            entity.user.isMobileVerified ?: false,
            UserAdaptionValuesMapper.mapToDomain(entity.userAdaptionValues))

    /**
     * Enums are stored as their constant names, the form safeEnumValueOfOrDefault parses back when
     * reading, and each nested domain part becomes its own sibling entity beside the user row.
     */
    override fun mapToEntity(domain: User) = CombinedUser(
            UserEntity(
                    domain.firstName,
                    domain.lastName,
                    domain.lastName2,
                    domain.middleName,
                    domain.namePrefix,
                    domain.birthday,
                    domain.email,
                    domain.mobilePhone,
                    domain.landlinePhone,
                    domain.countryCode,
                    domain.languageCode,
                    domain.createdAt,
                    domain.updatedAt,
                    domain.pinStatus.name,
                    domain.accountIdentifier.name,
                    domain.title,
                    domain.salutationCode,
                    domain.taxNumber,
                    domain.accountVerified,
                    domain.emailVerified,
                    domain.mobileVerified
            ),
            AddressMapper.mapToEntity(domain.address),
            CommunicationPreferencesMapper.mapToEntity(domain.communicationPreference),
            UnitPreferencesMapper.mapToEntity(domain.unitPreferences),
            UserAdaptionValuesMapper.mapToEntity(domain.adaptionValues))

    /**
     * Resolves the enum constant with the given name, logging and falling back to [default]
     * if the name is null or unknown.
     */
    private inline fun <reified T : Enum<T>> safeEnumValueOfOrDefault(value: String?, default: T): T =
            value?.let {
                // A null value skips this block and yields the default without logging.
                try {
                    // enumValueOf throws for a name with no matching constant; the catch turns
                    // that into null so the elvis operator returns the default.
                    enumValueOf<T>(it)
                } catch (e: Exception) {
                    // The reified T supplies the enum class name for the log message.
                    MBLoggerKit.e("Safe enum value didn't find value with $it for ${T::class.java.simpleName}")
                    null
                }
            } ?: default
}
