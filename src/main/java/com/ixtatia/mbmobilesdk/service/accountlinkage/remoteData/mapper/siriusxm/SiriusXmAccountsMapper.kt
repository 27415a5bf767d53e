/*
 * Converts an API SiriusXM accounts response into the domain SiriusXmAccounts. The subscription
 * number is copied as is, and each subscription and each vehicle is handed to its own mapper.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper.siriusxm

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetSiriusXmAccountsResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm.SiriusXmAccounts

internal object SiriusXmAccountsMapper : ApiToDomainMapper<ApiGetSiriusXmAccountsResponse, SiriusXmAccounts> {
    override fun mapToDomain(input: ApiGetSiriusXmAccountsResponse) =
        SiriusXmAccounts(
            subscriptionNumber = input.subscriptionNumber,
            subscriptions = input.subscriptions?.map(SiriusXmSubscriptionMapper::mapToDomain),
            vehicles = input.vehicles?.map(SiriusXmVehicleMapper::mapToDomain)
        )
}
