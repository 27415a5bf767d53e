/*
 * Declares suspend operations for reading, saving and clearing the login token, auth state and
 * user login id, so callers run them from coroutines.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState

interface LoginDataLocalDataSource {
    suspend fun readToken(): Token
    suspend fun readUserLoginId(): String?
    suspend fun saveToken(token: Token)
    suspend fun saveUserLoginId(loginId: String)
    suspend fun saveAuthState(authState: AuthenticationState)
    suspend fun clearAuthState()
    suspend fun clearUserLoginId()

}
