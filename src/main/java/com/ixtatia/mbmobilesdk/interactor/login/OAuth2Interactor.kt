/*
 * Internal contract for OAuth2 login: start the browser authorization flow, then exchange its
 * authorization response for tokens.
 */
package com.ixtatia.mbmobilesdk.interactor.login

import android.content.Intent
import net.openid.appauth.AuthorizationResponse

internal interface OAuth2Interactor {

    suspend fun exchangeAuthTokenForAccessToken(authResponse: AuthorizationResponse)

    fun startOAuthFlowInBrowser(activityLauncher: (Intent?) -> Unit)

}
