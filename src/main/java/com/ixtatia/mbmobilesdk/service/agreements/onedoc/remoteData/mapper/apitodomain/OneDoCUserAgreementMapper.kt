/*
 * Builds the domain OneDoc user agreement from the API response, delegating the recommendation,
 * data usage scopes and usage channels to their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseOneDoc
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.Recommendation

internal object OneDoCUserAgreementMapper :
  ApiToDomainMapper<
      ApiAgreementsResponseOneDoc,
      OneDoCUserAgreement,
      > {

  override fun mapToDomain(
      input: ApiAgreementsResponseOneDoc
  ): OneDoCUserAgreement {
    // An empty linkout URL becomes null, and an unmapped recommendation becomes UNKNOWN. Null
    // scope or channel lists stay null, while present lists are mapped item by item.
    return OneDoCUserAgreement(
        input.showDoc,
        input.linkoutUrl.takeIf { it.isNotEmpty() },
        ApiOneDocRecommendationMapper.mapToDomain(input.recommendation) ?: Recommendation.UNKNOWN,
        input.dataUsageScopes?.map(ApiOneDoCDataUsageScopeMapper::mapToDomain),
        input.usageChannels?.map(ApiUsageChannelMapper::mapToDomain)
    )
  }
}
