package com.ixtatia.mbappfamily.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.interactor.login.OAuth2Interactor
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import java.util.Locale
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.toUserLocaleSettings
import net.openid.appauth.AuthorizationResponse

/**
 * Implementation of the [ViewModel] for the [FinishWebLoginFragment].
 *
 * @param oAuth2Interactor An instance of [OAuth2Interactor].
 * @param webLoginResponse The result after the user finished the web login.
 */
internal class FinishWebLoginViewModel(
    webLoginResponse: AuthorizationResponse?,
    private val oAuth2Interactor: OAuth2Interactor
) : ViewModel() {

    /**
     * Emits an event when the OAuth flow is finished.
     */
    val oAuthFlowFinished = MutableLiveEvent<LoginUser>()

    /**
     * Runs once per view model instance. A null response starts nothing and never emits
     * oAuthFlowFinished.
     */
    init {
        webLoginResponse?.let {
            // start login process
            viewModelScope.launch {
                oAuth2Interactor.exchangeAuthTokenForAccessToken(it)
                // Sent only after the exchange returns; if it throws, the coroutine fails and no
                // event is emitted. The user carries an empty string and the device default
                // locale.
                oAuthFlowFinished.sendEvent(LoginUser("", false, Locale.getDefault().toUserLocaleSettings()))
            }
        }
    }
}
