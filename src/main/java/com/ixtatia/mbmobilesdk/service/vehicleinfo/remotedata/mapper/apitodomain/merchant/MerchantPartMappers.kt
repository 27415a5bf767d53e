/*
 * Maps the outlet parts of a dealer from the API to the merchant domain model: address, region,
 * coordinates, communication channels and weekday opening hours, plus the day status enum and the
 * from-until periods. The five part mappers take nullable input and copy fields one to one.
 * Opening hours hand each weekday to MerchantDayMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommunicationChannels
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDealerAddress
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGeoCoordinates
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutletOpeningTimePeriods
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutletOpeningTimeWeekdayInfo
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutletOpeningTimeWeekdays
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiRegionRepresentation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningStatus
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

// The parts of a dealer's outlet. A part the backend leaves out becomes an empty part, as the
// merchant keeps every part.

object MerchantAddressMapper : ApiToDomainMapper<ApiDealerAddress?, Address> {
    /**
     * The elvis covers the whole let, so only a null input yields Address(); a present address
     * with every field null is kept as it is.
     */
    override fun mapToDomain(input: ApiDealerAddress?) = input?.let {
        Address(
            street = it.street,
            addressAddition = it.addressAddition,
            zipCode = it.zipCode,
            city = it.city,
            district = it.district,
            countryIsoCode = it.countryIsoCode
        )
    } ?: Address()
}

object MerchantRegionMapper : ApiToDomainMapper<ApiRegionRepresentation?, Region> {
    /**
     * Same null rule as the address: a missing region becomes Region().
     */
    override fun mapToDomain(input: ApiRegionRepresentation?) =
        input?.let { Region(region = it.region, subRegion = it.subRegion) } ?: Region()
}

object MerchantCoordinatesMapper : ApiToDomainMapper<ApiGeoCoordinates?, GeoCoordinates> {
    /**
     * Latitude and longitude are copied without range checks.
     */
    override fun mapToDomain(input: ApiGeoCoordinates?) =
        input?.let { GeoCoordinates(latitude = it.latitude, longitude = it.longitude) } ?: GeoCoordinates()
}

object MerchantCommunicationMapper : ApiToDomainMapper<ApiCommunicationChannels?, Communication> {
    /**
     * All eight channels are copied one to one; none is checked or normalised.
     */
    override fun mapToDomain(input: ApiCommunicationChannels?) = input?.let {
        Communication(
            fax = it.fax,
            email = it.email,
            website = it.website,
            facebook = it.facebook,
            mobile = it.mobile,
            googlePlus = it.googlePlus,
            twitter = it.twitter,
            phone = it.phone
        )
    } ?: Communication()
}

object MerchantOpeningHoursMapper : ApiToDomainMapper<ApiOutletOpeningTimeWeekdays?, OpeningHours> {
    /**
     * Any day that MerchantDayMapper maps to null falls back to Day(), so every weekday field of
     * the result holds a Day. A null input gives OpeningHours() instead.
     */
    override fun mapToDomain(input: ApiOutletOpeningTimeWeekdays?) = input?.let {
        OpeningHours(
            monday = MerchantDayMapper.mapToDomain(it.MONDAY) ?: Day(),
            tuesday = MerchantDayMapper.mapToDomain(it.TUESDAY) ?: Day(),
            wednesday = MerchantDayMapper.mapToDomain(it.WEDNESDAY) ?: Day(),
            thursday = MerchantDayMapper.mapToDomain(it.THURSDAY) ?: Day(),
            friday = MerchantDayMapper.mapToDomain(it.FRIDAY) ?: Day(),
            saturday = MerchantDayMapper.mapToDomain(it.SATURDAY) ?: Day(),
            sunday = MerchantDayMapper.mapToDomain(it.SUNDAY) ?: Day()
        )
    } ?: OpeningHours()
}

/**
 * Opening status converts by constant name, like the vehicle enums.
 */
object MerchantDayStatusMapper :
    ApiEnumToDomainEnumMapper<ApiOutletOpeningTimeWeekdayInfo.Status, OpeningStatus>(OpeningStatus::class.java)

object MerchantDayPeriodMapper : ApiToDomainMapper<ApiOutletOpeningTimePeriods, Period> {
    /**
     * Unlike the part mappers above, this takes non-null input; from and until are passed on
     * unparsed.
     */
    override fun mapToDomain(input: ApiOutletOpeningTimePeriods) = Period(from = input.from, until = input.until)
}
