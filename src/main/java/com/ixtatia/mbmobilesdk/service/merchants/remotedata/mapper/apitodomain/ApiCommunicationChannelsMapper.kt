/*
 * Copies each contact channel of an API record into a domain Communication, with no filtering and
 * no defaults.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommunicationChannels
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication

internal object ApiCommunicationChannelsMapper : ApiToDomainMapper<ApiCommunicationChannels, Communication> {

    /**
     * A channel the API leaves null stays null, since every Communication field is nullable.
     */
    override fun mapToDomain(input: ApiCommunicationChannels) = Communication(
        fax = input.fax,
        email = input.email,
        website = input.website,
        facebook = input.facebook,
        mobile = input.mobile,
        googlePlus = input.googlePlus,
        twitter = input.twitter,
        phone = input.phone
    )
}
