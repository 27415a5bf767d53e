/*
 * Connecting an account runs through the browser: connectAccount records the linkage first, then
 * finishConnection maps the URI received back, possibly null, to a Result carrying the linkage,
 * only a name, no known account, Invalid, or another outcome.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

interface ConnectAccountInteractor {

    val redirectUri: String

    /**
     * Remembers the account that is being connected in the browser.
     */
    fun connectAccount(linkage: AccountLinkage?)

    fun finishConnection(receivedUri: String?): Result

    sealed class Result {
        object VodafoneSuccess : Result()
        object VodafoneFailure : Result()
        class Linkage(val accountLinkage: AccountLinkage, val isSuccessful: Boolean) : Result()
        class Name(val name: String, val isSuccessful: Boolean) : Result()
        class UnknownLinkage(val isSuccessful: Boolean) : Result()
        object Invalid : Result()
    }
}
