/*
 * Builds an AccountLinkageViewModel for one FIN or VIN, whatever modelClass is requested. It wires
 * one redirect parser for the "/accountlinkage" path and one for the "/vodafone" path into the
 * connect interactor, and hands the events interactor a loader and a notifier from
 * AccountLinkageFactory.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageEventsInteractorImpl
import com.ixtatia.mbappfamily.accountlinkage.interactor.ConnectAccountInteractorImpl
import com.ixtatia.mbappfamily.redirects.AccountLinkageRedirectUriParser

import mercedesbenz.feature.common.business.model.AccountLinkageUriResult
import mercedesbenz.feature.common.redirects.SdkRedirectUriParser
import mercedesbenz.feature.common.redirects.VodafoneContractRedirectUriParser

class AccountLinkageViewModelFactory(private val context: Context, private val finOrVin: String) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so asking for any other ViewModel class fails only where the caller
     * uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One parser instance serves both the connect interactor and, through its redirectUri, the
        // loader.
        val accountRedirectUriParser: SdkRedirectUriParser<AccountLinkageUriResult?> =
                AccountLinkageRedirectUriParser(context, "/accountlinkage")
        val dataRedirectUriParser = VodafoneContractRedirectUriParser(context, "/vodafone")
        return AccountLinkageViewModel(
                finOrVin,
                ConnectAccountInteractorImpl(accountRedirectUriParser, dataRedirectUriParser),
                AccountLinkageEventsInteractorImpl(
                        AccountLinkageFactory.createLoader(finOrVin, null, accountRedirectUriParser.redirectUri),
                        AccountLinkageFactory.notifyable)) as T
    }
}
