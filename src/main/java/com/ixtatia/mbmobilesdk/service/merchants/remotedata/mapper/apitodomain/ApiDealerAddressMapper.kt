/*
 * Copies an API dealer address into a domain Address, field by field and under the same names.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDealerAddress
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address

internal object ApiDealerAddressMapper : ApiToDomainMapper<ApiDealerAddress, Address> {

    /**
     * Null parts stay null; nothing is trimmed, combined or given a default.
     */
    override fun mapToDomain(input: ApiDealerAddress) = Address(
        street = input.street,
        addressAddition = input.addressAddition,
        zipCode = input.zipCode,
        city = input.city,
        district = input.district,
        countryIsoCode = input.countryIsoCode
    )
}
