/*
 * Translates the API market type enum into the domain SiriusXmMarketType by matching constant
 * names.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper.siriusxm

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSiriusXmSubscription
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm.SiriusXmMarketType

internal object SiriusXmMarketTypeMapper :
    ApiToDomainMapper<ApiSiriusXmSubscription.MarketType, SiriusXmMarketType?> {
    // Domain entries keyed by their enum name
    private val map = SiriusXmMarketType.entries.associateBy { it.name }

    /**
     * Returns null when no domain constant has the same name. An API value without a domain match
     * yields null instead of throwing.
     */
    override fun mapToDomain(input: ApiSiriusXmSubscription.MarketType): SiriusXmMarketType? =
        map[input.name]
}
