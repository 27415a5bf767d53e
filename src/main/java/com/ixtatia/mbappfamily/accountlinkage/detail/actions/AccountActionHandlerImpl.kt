package com.ixtatia.mbappfamily.accountlinkage.detail.actions

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction

/**
 * Turns an action of an account into what the detail screen does: connect in the browser, delete
 * the account or open the action's address.
 */
class AccountActionHandlerImpl {

    interface Listener {
        fun onConnect(linkage: AccountLinkage, url: String)
        fun onDelete(linkage: AccountLinkage)
        fun onShowUrl(url: String)
    }

    fun handleAction(linkage: AccountLinkage, action: AccountLinkageAction, listener: Listener) {
        when (action.actionType) {
            AccountActionType.CONNECT,
            AccountActionType.CONNECT_WITH_VOUCHER -> action.url?.let { listener.onConnect(linkage, it) }
            AccountActionType.DELETE -> listener.onDelete(linkage)
            else -> action.url?.let { listener.onShowUrl(it) }
        }
    }
}
