/*
 * Builds a new AppAuth AuthorizationService from the held Context on every get() call.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import android.content.Context
import net.openid.appauth.AuthorizationService

internal class AuthorizationServiceProvider(private val context: Context) {
    fun get(): AuthorizationService = AuthorizationService(context)

}
