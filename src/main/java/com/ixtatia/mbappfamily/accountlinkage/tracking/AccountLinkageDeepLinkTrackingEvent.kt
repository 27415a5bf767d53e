/*
 * Builds a tracking action event tagged sdk_universalLink. Its value map holds the link type's
 * string, such as accountLinkage for LINK_TYPE_ACCOUNT_LINKAGE.
 */
package com.ixtatia.mbappfamily.accountlinkage.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

class AccountLinkageDeepLinkTrackingEvent(accountLinkageType: LinkType) : TrackingEvent(
    value = mapOf(
        "type" to accountLinkageType.linkTypeValue
    ),
    tag = "sdk_universalLink",
    isAction = true
) {
    enum class LinkType(val linkTypeValue: String) {
        LINK_TYPE_ACCOUNT_LINKAGE("accountLinkage"), LINK_TYPE_VODAFONE_CONTRACT("vodafoneContract")
    }

}
