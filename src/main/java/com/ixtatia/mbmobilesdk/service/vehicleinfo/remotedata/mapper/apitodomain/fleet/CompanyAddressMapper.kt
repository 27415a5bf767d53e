/*
 * Copies a fleet company's address from the API model to the domain model, field by field.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.fleet

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCompanyAddress
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress

internal object CompanyAddressMapper : ApiToDomainMapper<ApiCompanyAddress, CompanyAddress> {
    /**
     * No value is checked or defaulted; each goes through as the API gives it.
     */
    override fun mapToDomain(input: ApiCompanyAddress) = CompanyAddress(
        countryCode = input.countryCode,
        street = input.street,
        houseNo = input.houseNo,
        zipCode = input.zipCode,
        city = input.city
    )
}
