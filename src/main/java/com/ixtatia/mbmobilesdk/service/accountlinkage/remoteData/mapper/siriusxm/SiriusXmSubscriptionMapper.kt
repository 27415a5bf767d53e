/*
 * Builds a domain SiriusXmSubscription from an API subscription. Name, package id, dates and
 * services pass through unchanged, and only the market type is converted.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper.siriusxm

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSiriusXmSubscription
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm.SiriusXmSubscription

internal object SiriusXmSubscriptionMapper : ApiToDomainMapper<ApiSiriusXmSubscription, SiriusXmSubscription> {
    /**
     * Arguments are positional, so their order must follow the SiriusXmSubscription constructor.
     * Both a null market type and an unmatched one end up null.
     */
    override fun mapToDomain(input: ApiSiriusXmSubscription) =
        SiriusXmSubscription(
            input.subscriptionName,
            input.packageId,
            input.marketType?.let(SiriusXmMarketTypeMapper::mapToDomain),
            input.startDate,
            input.endDate,
            input.services
        )
}
