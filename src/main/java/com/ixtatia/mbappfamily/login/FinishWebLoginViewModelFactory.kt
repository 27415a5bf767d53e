/*
 * Builds a FinishWebLoginViewModel from the browser's authorization response, which may be null,
 * and MBIngressKit's OAuth2 interactor, whatever modelClass is asked for.
 */
package com.ixtatia.mbappfamily.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import net.openid.appauth.AuthorizationResponse

internal class FinishWebLoginViewModelFactory(
    private val webLoginResponse: AuthorizationResponse?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FinishWebLoginViewModel(webLoginResponse, MBIngressKit.oAuth2Interactor()) as T
}
