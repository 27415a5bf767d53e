/*
 * Persists web-login tokens and the user's login id in two separate DataStores, running each read
 * and write on the injected dispatcher. Reads take the first value the store emits; readToken maps
 * a stored WebToken back to a Token tagged WEBLOGIN, or returns Token() when none is stored.
 * Writes go through updateData, which lets saveToken merge with the stored token. Clearing writes
 * null, and authentication state is not kept.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import androidx.datastore.core.DataStore
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.business.WebToken
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

internal class LoginDataLocalDataSourceImplWeb(
    private val tokenDataStore: DataStore<WebToken?>,
    private val userIdDataStore: DataStore<String?>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LoginDataLocalDataSource {

    override suspend fun readToken(): Token =
        withContext(dispatcher) {
            // Null here means either nothing is stored or the flow ended without emitting; both
            // fall through to the default Token().
            val token = tokenDataStore.data.firstOrNull()
            if (token != null) {
                Token(
                    accessToken = token.accessToken,
                    refreshToken = token.refreshToken,
                    tokenExpirationDate = token.accessTokenExpirationDate,
                    refreshTokenExpirationDate = token.refreshTokenExpirationDate,
                    authenticationType = AuthenticationType.WEBLOGIN
                )
            } else {
                Token()
            }
        }

    override suspend fun saveToken(token: Token) {
        withContext(dispatcher) {
            tokenDataStore.updateData { currentToken ->
                // An empty refresh token keeps the one already stored
                val refreshToken =
                    token.refreshToken.takeIf { it.isNotEmpty() } ?: currentToken?.refreshToken

                // Whatever type the caller set, the saved token is tagged WEBLOGIN; a new empty
                // refresh token with nothing stored gives "", so the saved token still has a
                // non-null refresh token.
                val newToken = token.copy(
                    refreshToken = refreshToken ?: "",
                    authenticationType = AuthenticationType.WEBLOGIN
                )

                WebToken.fromToken(newToken)
            }
        }
    }

    override suspend fun clearAuthState() {
        withContext(dispatcher) {
            // After this, readToken returns the default Token().
            tokenDataStore.updateData { null }
        }
    }

    override suspend fun saveAuthState(authState: AuthenticationState) {
        // the web login keeps no authentication state
    }

    override suspend fun readUserLoginId(): String? = withContext(dispatcher) {
        userIdDataStore.data.firstOrNull()
    }

    override suspend fun saveUserLoginId(loginId: String) {
        withContext(dispatcher) {
            userIdDataStore.updateData { loginId }
        }
    }

    override suspend fun clearUserLoginId() {
        withContext(dispatcher) {
            // After this, readUserLoginId returns null until a new id is saved.
            userIdDataStore.updateData { null }
        }
    }
}
