/*
 * Pairs the authenticated user-agreements API response with the complete flag declared by the
 * RawAgreementsResponse base.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAgreementsResponseV2

internal data class RawAuthenticatedAgreementsResponse(
    val response: ApiUserAgreementsResponseV2,
    override val complete: Boolean
) : RawAgreementsResponse()
