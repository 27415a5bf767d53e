/*
 * Market type held by SiriusXmSubscription: TRIALER, SUBSCRIBER or UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm

enum class SiriusXmMarketType {
    TRIALER,
    SUBSCRIBER,
    UNKNOWN
}
