/*
 * Converts a generated API outlet into the domain Merchant by copying its scalar fields and
 * handing each nested part to its own mapper object. A nested part that is null becomes a default
 * domain object, so Merchant always gets a non-null address, region, coordinates, communication
 * and opening hours. Spoken languages are the exception: they stay null when absent.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object ApiOutletMapper : ApiToDomainMapper<ApiOutlet, Merchant> {
    /**
     * Fields such as id and legalName are copied unchanged, so their nullability follows
     * ApiOutlet. languageIsoCodes maps each language entry in turn, keeping the list order.
     */
    override fun mapToDomain(input: ApiOutlet) =
        Merchant(
            id = input.id,
            legalName = input.legalName,
            statusName = input.statusName,
            nameAddition = input.nameAddition,
            address = input.address?.let { ApiDealerAddressMapper.mapToDomain(it) } ?: Address(),
            region = input.region?.let { ApiRegionRepresentationMapper.mapToDomain(it) } ?: Region(),
            coordinates = input.geoCoordinates?.let { ApiGeoCoordinatesMapper.mapToDomain(it) } ?: GeoCoordinates(),
            communication = input.communication?.let { ApiCommunicationChannelsMapper.mapToDomain(it) } ?: Communication(),
            openingHours = input.openingHours?.let { ApiOutletOpeningTimeWeekdaysMapper.mapToDomain(it) } ?: OpeningHours(),
            languageIsoCodes = input.spokenLanguages?.map { ApiLanguageMapper.mapToDomain(it) }
        )
}
