package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAddressResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address

/**
 * Maps an [ApiUserAddressResponse] to an [Address], using the given [formattedLines]
 * for the formatted address.
 *
 * @param formattedLines optional formatted address lines
 */
internal class DomainAddressUserResponseMapper(private val formattedLines: List<String>?) :
        ApiToDomainMapper<ApiUserAddressResponse, Address> {

    /**
     * Fields are copied one-to-one. Only the formatted address comes from the lines given to the
     * constructor, not from input. Blank entries are dropped and the rest are joined with
     * newlines: ["A 1", " ", "B"] gives "A 1\nB". A null list gives null, and an empty list gives
     * "".
     */
    override fun mapToDomain(input: ApiUserAddressResponse) = Address(
            input.street,
            input.houseNo,
            input.zipCode,
            input.city,
            input.countryCode,
            input.state,
            input.province,
            input.streetType,
            input.houseName,
            input.floorNo,
            input.doorNo,
            input.addressLine1,
            input.addressLine2,
            input.addressLine3,
            input.postOfficeBox,
            createFormattedAddress(formattedLines)
    )

    /**
     * Merges a collection of formatted lines with a newline.
     * Blank lines are ignored.
     */
    private fun createFormattedAddress(lines: List<String>?) =
            lines?.filter { it.isNotBlank() }?.joinToString(separator = "\n")
}
