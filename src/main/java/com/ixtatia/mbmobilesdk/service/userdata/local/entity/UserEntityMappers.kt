/*
 * Converts between the Room entities of the cached user and their domain models, with one
 * singleton mapper per part. The mappers copy fields one for one, renaming a few and filling in
 * defaults where the entity allows null. The CIAM id and generated ids are never carried across,
 * so the entities built here still lack them.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address as DomainAddress
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference as DomainCommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale as DomainCountryLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues as DomainUserAdaptionValues

/*
 * The parts of the cached user. The CIAM id of each row is set by the local data source.
 */

internal object AddressMapper : EntityMapper<DomainAddress, Address> {
    /**
     * Only the number fields change names: houseNumber, floorNumber and doorNumber become houseNo,
     * floorNo and doorNo; every other field, nulls included, passes through.
     */
    override fun mapToDomain(entity: Address) = DomainAddress(
        street = entity.street,
        houseNo = entity.houseNumber,
        zipCode = entity.zipCode,
        city = entity.city,
        countryCode = entity.countryCode,
        state = entity.state,
        province = entity.province,
        streetType = entity.streetType,
        houseName = entity.houseName,
        floorNo = entity.floorNumber,
        doorNo = entity.doorNumber,
        addressLine1 = entity.addressLine1,
        addressLine2 = entity.addressLine2,
        addressLine3 = entity.addressLine3,
        postOfficeBox = entity.postOfficeBox,
        formattedAddress = entity.formattedAddress
    )

    override fun mapToEntity(domain: DomainAddress) = Address(
        street = domain.street,
        houseNumber = domain.houseNo,
        zipCode = domain.zipCode,
        city = domain.city,
        countryCode = domain.countryCode,
        state = domain.state,
        province = domain.province,
        streetType = domain.streetType,
        houseName = domain.houseName,
        floorNumber = domain.floorNo,
        doorNumber = domain.doorNo,
        addressLine1 = domain.addressLine1,
        addressLine2 = domain.addressLine2,
        addressLine3 = domain.addressLine3,
        postOfficeBox = domain.postOfficeBox,
        formattedAddress = domain.formattedAddress
    )
}

internal object CommunicationPreferencesMapper :
    EntityMapper<DomainCommunicationPreference, CommunicationPreferences> {
    /**
     * Each missing flag reads as false, so an entity with all nulls maps to a preference that
     * allows no contact; mapping back stores false, not null.
     */
    override fun mapToDomain(entity: CommunicationPreferences) = DomainCommunicationPreference(
        contactByPhone = entity.contactByPhone ?: false,
        contactByLetter = entity.contactByLetter ?: false,
        contactByMail = entity.contactByMail ?: false,
        contactBySms = entity.contactBySms ?: false
    )

    override fun mapToEntity(domain: DomainCommunicationPreference) = CommunicationPreferences(
        contactByPhone = domain.contactByPhone,
        contactByLetter = domain.contactByLetter,
        contactByMail = domain.contactByMail,
        contactBySms = domain.contactBySms
    )
}

/**
 * A body height is kept only together with its value; a stored null height gives no body height.
 */
internal object UserAdaptionValuesMapper : EntityMapper<DomainUserAdaptionValues, UserAdaptionValues> {
    /**
     * With bodyHeight 180 and preAdjustment null the result is UserBodyHeight(180, false); with
     * bodyHeight null the body height is null and the stored preAdjustment is dropped.
     */
    override fun mapToDomain(entity: UserAdaptionValues) = DomainUserAdaptionValues(
        bodyHeight = entity.bodyHeight?.let { UserBodyHeight(it, entity.preAdjustment ?: false) },
        alias = entity.alias
    )

    /**
     * Both columns come from the same body height, so a domain value without one stores null in
     * both.
     */
    override fun mapToEntity(domain: DomainUserAdaptionValues) = UserAdaptionValues(
        bodyHeight = domain.bodyHeight?.bodyHeight,
        preAdjustment = domain.bodyHeight?.preAdjustment,
        alias = domain.alias
    )
}

internal object CountryLocaleMapper : EntityMapper<DomainCountryLocale, CountryLocale> {
    /**
     * The row id and the country id are not carried over; going back, the entity gets the default
     * id 0 for autogeneration and an empty country id.
     */
    override fun mapToDomain(entity: CountryLocale) = DomainCountryLocale(entity.code, entity.name)

    override fun mapToEntity(domain: DomainCountryLocale) = CountryLocale(code = domain.localeCode, name = domain.localeName)
}

internal object ProfilePictureMapper {
    /**
     * The CIAM id stays empty here because the entity constructor takes only the bytes.
     */
    fun mapToEntity(imageBytes: ByteArray) = ProfilePicture(imageBytes)
}
