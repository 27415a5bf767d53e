/*
 * Pairs a SiriusXM subscription number with its subscription and vehicle lists, both null by
 * default.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm

data class SiriusXmAccounts(
    val subscriptionNumber: String? = "",
    val subscriptions: List<SiriusXmSubscription>? = null,
    val vehicles: List<SiriusXmVehicle>? = null
)
