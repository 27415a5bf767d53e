/*
 * Turns the backend's user data models into domain models. Unit preferences go through a separate
 * mapper for each setting, while communication, adaption and address values are copied field by
 * field with small changes. The address mapper alone is a class, because it also takes the
 * formatted lines for the address.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAdaptionValues
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAddress
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommunicationPreferenceResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUnitPreferences
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight

/*
 * The parts of the user data the backend sends.
 */

internal object DomainUnitPreferenceMapper : ApiToDomainMapper<ApiUnitPreferences, UnitPreferences> {
    /**
     * Each setting is converted by its own mapper, and the backend's userLengthUnit becomes
     * unitOfLength; the relevant consumption unit options are mapped in order, so an empty list
     * gives an empty list.
     */
    override fun mapToDomain(input: ApiUnitPreferences) = UnitPreferences(
        clockHours = DomainUnitPreferenceClockHourMapper.mapToDomain(input.clockHours),
        speedDistance = DomainUnitPreferencesMapper.SpeedDistanceMapper.mapToDomain(input.speedDistance),
        consumptionCo = DomainUnitPreferencesMapper.ConsumptionCoMapper.mapToDomain(input.consumptionCo),
        consumptionEv = DomainUnitPreferencesMapper.ConsumptionEvMapper.mapToDomain(input.consumptionEv),
        consumptionGas = DomainUnitPreferencesMapper.ConsumptionGasMapper.mapToDomain(input.consumptionGas),
        tirePressure = DomainUnitPreferencesMapper.TirePressureMapper.mapToDomain(input.tirePressure),
        temperature = DomainUnitPreferencesMapper.TemperatureMapper.mapToDomain(input.temperature),
        unitOfLength = DomainUnitPreferencesMapper.UserLengthUnitMapper.mapToDomain(input.userLengthUnit),
        consumptionUnitOptions = input.relevantConsumptionUnitOptions.map { DomainConsumptionUnitOptionMapper.mapToDomain(it) }
    )
}

internal object DomainCommunicationPreferenceResponseMapper :
    ApiToDomainMapper<ApiCommunicationPreferenceResponse, CommunicationPreference> {
    /**
     * The backend's contactedBy flags map onto contactBy, with contactedByEmail becoming
     * contactByMail.
     */
    override fun mapToDomain(input: ApiCommunicationPreferenceResponse) = CommunicationPreference(
        contactByPhone = input.contactedByPhone,
        contactByLetter = input.contactedByLetter,
        contactByMail = input.contactedByEmail,
        contactBySms = input.contactedBySms
    )
}

/**
 * A body height is taken only when the backend sends its value.
 */
internal object DomainAdaptionValuesMapper : ApiToDomainMapper<ApiAdaptionValues, UserAdaptionValues> {
    /**
     * A missing preAdjustment counts as false, while a missing bodyHeight drops the body height
     * together with its preAdjustment.
     */
    override fun mapToDomain(input: ApiAdaptionValues) = UserAdaptionValues(
        bodyHeight = input.bodyHeight?.let { UserBodyHeight(it, input.preAdjustment ?: false) },
        alias = input.alias
    )
}

/**
 * The formatted address is made of the non-blank lines the backend formatted, one a line.
 */
internal class DomainAddressMapper(private val formattedLines: List<String>?) : ApiToDomainMapper<ApiAddress, Address> {
    /**
     * The formatted lines come from the constructor, not from the ApiAddress, so each line list
     * needs its own instance. Lines "Line A", " " and "Line B" give "Line A\nLine B"; a null list
     * gives null, and a list of only blank lines gives an empty string.
     */
    override fun mapToDomain(input: ApiAddress) = Address(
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
        postOfficeBox = input.postOfficeBox,
        formattedAddress = formattedLines?.filter { it.isNotBlank() }?.joinToString(separator = "\n")
    )
}
