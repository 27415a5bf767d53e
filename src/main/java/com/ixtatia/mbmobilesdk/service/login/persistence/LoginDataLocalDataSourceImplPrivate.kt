/*
 * Stores the login token as separate fields in an encrypted preferences file named after the
 * package. On construction it pulls any legacy JSON auth state into those fields. Reads rebuild a
 * Token from the stored fields, and saves first clear every field and the legacy entry, then write
 * the new values. clearAuthState also wipes the legacy handler's key, so both layouts are emptied
 * together.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.business.JwtToken
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences
import kotlinx.coroutines.runBlocking

class LoginDataLocalDataSourceImplPrivate(
     context: Context,
     keyStoreAlias: String,
     private val legacyAuthStateHandler: LegacyAuthStateHandler = LegacyAuthStateHandler(context, keyStoreAlias)
 ): LoginDataLocalDataSource {

     private val settingsName = context.packageName + "_oauth_prefs"
     private val sharedPreferences: SharedPreferences = context.getEncryptedSharedPreferences(keyStoreAlias, settingsName, 0)

     companion object {
         private const val KEY_TOKEN_TYP = "key_token_typ"
         private const val KEY_TOKEN_ACCESS = "key_token_access"
         private const val KEY_TOKEN_RERESH = "key_token_refresh"
         private const val KEY_TOKEN_EXPIRATION_DATE = "key_token_expiration_date"
         private const val KEY_TOKEN_SCOPE = "key_token_scope"
     }

     /**
      * Initializers run in textual order, so this block runs after sharedPreferences is set. That
      * matters because migration calls saveAuthState on this object, and moving the block above
      * the fields would touch an uninitialized property. runBlocking holds the constructing thread
      * until migration ends.
      */
     init {
         runBlocking { legacyAuthStateHandler.migrateAuthState(this@LoginDataLocalDataSourceImplPrivate) }
     }

     /**
      * Missing strings become empty, a missing expiration becomes 0, and scope stays null. The JWT
      * part is always a fresh JwtToken and the server duration always 0, so neither survives a
      * save and read. With an empty store the result is Token("", "", "", JwtToken(), 0, 0, null).
      */
     private fun readAuthState(): AuthenticationState {
         MBLoggerKit.d("AuthStateLocalDataSource is reading auth state")
         val tokenType = sharedPreferences.getString(KEY_TOKEN_TYP, null) ?: ""
         val accessToken = sharedPreferences.getString(KEY_TOKEN_ACCESS, null) ?: ""
         val refreshToken = sharedPreferences.getString(KEY_TOKEN_RERESH, null) ?: ""
         val jwtToken = JwtToken()
         val tokenExpirationDate = sharedPreferences.getLong(KEY_TOKEN_EXPIRATION_DATE, 0)
         val serverExpirationDuration = 0L
         val tokenScope = sharedPreferences.getString(KEY_TOKEN_SCOPE, null)
         val token = Token(tokenType, accessToken, refreshToken, jwtToken, tokenExpirationDate, serverExpirationDuration, tokenScope)
         return AuthenticationState(token)
     }

     override suspend fun readToken(): Token {
         return readAuthState().token
     }

     /**
      * No login id is kept here, so this always yields null and the save and clear counterparts do
      * nothing.
      */
     override suspend fun readUserLoginId(): String? {
         return null
     }

     /**
      * Only token fields are stored, so this amounts to writing the given token.
      */
     override suspend fun saveToken(token: Token) {
         MBLoggerKit.d("AuthStateLocalDataSource is updating auth state with provided token")
         val authState = readAuthState()
         authState.token = token
         saveAuthState(authState)
     }

     override suspend fun saveUserLoginId(loginId: String) {
         return Unit
     }

     override suspend fun saveAuthState(authState: AuthenticationState) {
         clearAuthState()
         sharedPreferences.edit().apply {
             putString(KEY_TOKEN_TYP, authState.token.typ)
             putString(KEY_TOKEN_ACCESS, authState.token.accessToken)
             putString(KEY_TOKEN_RERESH, authState.token.refreshToken)
             putLong(KEY_TOKEN_EXPIRATION_DATE, authState.token.tokenExpirationDate)
             putString(KEY_TOKEN_SCOPE, authState.token.scope)
         }.apply()
         MBLoggerKit.d("AuthStateLocalDataSource has saved auth state")
     }

     override suspend fun clearUserLoginId() {
         return Unit
     }

     override suspend fun clearAuthState() {
         sharedPreferences.edit().apply {
             legacyAuthStateHandler.clearAuthState()
             remove(KEY_TOKEN_TYP)
             remove(KEY_TOKEN_ACCESS)
             remove(KEY_TOKEN_RERESH)
             remove(KEY_TOKEN_EXPIRATION_DATE)
             remove(KEY_TOKEN_SCOPE)
         }.apply()
         MBLoggerKit.d("AuthStateLocalDataSource has cleared auth state")
     }
 }
