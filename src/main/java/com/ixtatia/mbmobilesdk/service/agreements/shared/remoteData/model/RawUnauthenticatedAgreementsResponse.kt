/*
 * Pairs the unauthenticated agreements API response with the complete flag declared by the
 * RawAgreementsResponse base.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseV3

internal data class RawUnauthenticatedAgreementsResponse(
    val response: ApiAgreementsResponseV3,
    override val complete: Boolean
) : RawAgreementsResponse()
