/*
 * Maps the recommendation enum of the OneDoc agreements API response onto the domain
 * Recommendation enum through the shared enum mapper, which receives the domain class.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseOneDoc
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.Recommendation

internal object ApiOneDocRecommendationMapper : ApiEnumToDomainEnumMapper<ApiAgreementsResponseOneDoc.Recommendation, Recommendation>(Recommendation::class.java)
