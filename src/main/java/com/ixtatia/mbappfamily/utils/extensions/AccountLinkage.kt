package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.utils.extensions.replaceAt
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.model.TextTag

/**
 * Extension function to check if the current [AccountLinkageGroup] requires an account connection.
 */
fun AccountLinkageGroup.requiresAccountLinkage() =
    connectableAccounts().isNotEmpty() && connectedAccountsSize <= 0

/**
 * Extension function to get the different connectable accounts.
 */
fun AccountLinkageGroup.connectableAccounts(): List<AccountLinkage> =
    accounts.filter { it.connectionState != AccountConnectionState.CONNECTED && it.isConnectable() }

/**
 * Extension function to get the amount of accounts that are assigned to the current account.
 */
val AccountLinkageGroup.accountsSize: Int get() = accounts.size

/**
 * Extension function to get the connected accounts size.
 */
val AccountLinkageGroup.connectedAccountsSize: Int get() = accounts.count { it.isConnected() }

/**
 * Extension function to extract the connect url from the current [AccountLinkage].
 */
fun AccountLinkage.getConnectUrl(): String? {
    // Only the first CONNECT action counts; CONNECT_WITH_VOUCHER is ignored here, so a
    // voucher-only linkage gives null even though isConnectable is true.
    return this.actions.firstOrNull {
        it.actionType == AccountActionType.CONNECT
    }?.url
}

/**
 * Checks if the [AccountLinkage] is connectable using the [AccountActionType.CONNECT] or [AccountActionType.CONNECT_WITH_VOUCHER].
 */
fun AccountLinkage.isConnectable(): Boolean {
    return this.actions
        .map { it.actionType }
        .any {
            it == AccountActionType.CONNECT || it == AccountActionType.CONNECT_WITH_VOUCHER
        }
}

/**
 * Returns whether the specified [AccountLinkage] is already connected to the MB account.
 */
fun AccountLinkage.isConnected() = this.connectionState == AccountConnectionState.CONNECTED

/**
 * Returns the description with its description links turned into clickable tags,
 * or the plain description if there are no links.
 */
fun AccountLinkage.linkifyDescription(
    textLinkCreator: TextLinkCreator,
    clickAction: (String) -> Unit
): CharSequence? {
    // An empty link map is treated like null and yields the plain description.
    descriptionLinks?.takeIf { it.isNotEmpty() }?.let { linkMap ->
        val textTags = linkMap.map { (tag, url) ->
            TextTag(tag) { clickAction(url) }
        }
        // A null description is linkified as empty text; if no links are created, the raw
        // description is returned.
        return textLinkCreator.createLinksForTags(description.orEmpty(), textTags) ?: description
    }
    return description
}

/**
 * Updates the current [AccountLinkageGroup] list with the [linkage].
 */
fun AccountLinkageGroup.updateLinkage(linkage: AccountLinkage): AccountLinkageGroup {
    // Works on a copy, so the original group is never mutated and is returned as is when no
    // account shares the vendorId.
    with(accounts.toMutableList()) {
        // Only the first account with a matching vendorId is replaced; later duplicates stay
        // unchanged.
        val index = indexOfFirst { it.vendorId == linkage.vendorId }.takeIf { it != -1 }
        if(index != null) {
            replaceAt(index, linkage)
            return this@updateLinkage.copy(
                accounts = this
            )
        }
        return this@updateLinkage
    }
}
