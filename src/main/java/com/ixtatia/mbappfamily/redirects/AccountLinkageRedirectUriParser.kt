/*
 * Turns an account-linkage redirect URI into a result holding the provider query value and a
 * success flag.
 */
package com.ixtatia.mbappfamily.redirects

import android.content.Context
import mercedesbenz.feature.common.business.model.AccountLinkageUriResult
import mercedesbenz.feature.common.redirects.SdkRedirectUriParser

internal class AccountLinkageRedirectUriParser(context: Context, path: String) :
    SdkRedirectUriParser<AccountLinkageUriResult?>(context, path) {

    private companion object {
        private const val QUERY_PARAM_NAME = "provider"
        private const val QUERY_PARAM_SUCCESS = "success"
    }

    /**
     * Returns null when parseUriIfNotOpaque gives null. Otherwise a missing provider stays null
     * and a missing success parameter becomes false.
     */
    override fun parse(uri: String): AccountLinkageUriResult? {
        return parseUriIfNotOpaque(uri)?.let {
            AccountLinkageUriResult(
                it.getQueryParameter(QUERY_PARAM_NAME),
                it.getBooleanQueryParameter(QUERY_PARAM_SUCCESS, false)
            )
        }
    }
}
