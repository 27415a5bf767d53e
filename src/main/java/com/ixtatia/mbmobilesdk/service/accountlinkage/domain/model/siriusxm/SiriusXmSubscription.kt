/*
 * One subscription: package, market type, start and end as OffsetDateTime, and service names;
 * every field is nullable, defaulting to null.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm

import java.time.OffsetDateTime

data class SiriusXmSubscription(
    val subscriptionName: String? = null,
    val packageId: String? = null,
    val marketType: SiriusXmMarketType? = null,
    val startDate: OffsetDateTime? = null,
    val endDate: OffsetDateTime? = null,
    val services: List<String>? = null
)
