/*
 * Converts the nullable API agreements response into the domain model by taking only the regional
 * information block's title and url.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation

internal object ApiUserAgreementsResponseV2Mapper : ApiToDomainMapper<ApiUserAgreementsResponseV2?, RegionalInformation> {
    override fun mapToDomain(input: ApiUserAgreementsResponseV2?): RegionalInformation {
        // A null response or missing block yields RegionalInformation(null, null) rather than an
        // exception.
        val title = input?.REGIONALINFORMATION?.title
        val url = input?.REGIONALINFORMATION?.url
        return RegionalInformation(title, url)
    }
}
