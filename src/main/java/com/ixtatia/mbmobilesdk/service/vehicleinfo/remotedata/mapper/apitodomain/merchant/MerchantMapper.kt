/*
 * Assembles a domain Merchant from an API outlet by copying its identity fields and handing
 * address, region, coordinates, communication and opening hours to their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant

object MerchantMapper : ApiToDomainMapper<ApiOutlet, Merchant> {
    override fun mapToDomain(input: ApiOutlet): Merchant {
        // No defaults are applied here: the nested objects go to their mappers without a null
        // check, and a missing spoken-language list gives null languageIsoCodes, not an empty
        // list.
        return Merchant(
            id = input.id,
            legalName = input.legalName,
            statusName = input.statusName,
            nameAddition = input.nameAddition,
            address = MerchantAddressMapper.mapToDomain(input.address),
            region = MerchantRegionMapper.mapToDomain(input.region),
            coordinates = MerchantCoordinatesMapper.mapToDomain(input.geoCoordinates),
            communication = MerchantCommunicationMapper.mapToDomain(input.communication),
            openingHours = MerchantOpeningHoursMapper.mapToDomain(input.openingHours),
            languageIsoCodes = input.spokenLanguages?.map { it.languageIsoCode }
        )
    }
}
