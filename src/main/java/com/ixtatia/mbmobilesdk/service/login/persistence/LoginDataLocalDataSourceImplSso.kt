/*
 * Keeps one shared login (token, authentication state and user login id) in step across related
 * apps that run under the same sharedUserId. The ssoMechanisms list picks the stores: LEGACY uses
 * the SharedPreferences of related apps, and CONTENT_PROVIDER uses their content providers under
 * the single_sign_on paths. Each write clears and then rewrites every related store of each
 * enabled mechanism. Reads come only from this app's own store: its legacy preferences when LEGACY
 * is enabled, otherwise its own content provider. initialize checks the manifest's sharedUserId
 * and then copies valid login data found in related apps, and the same copy runs again when the
 * mechanism set changes.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.core.content.edit
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.queryToken
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.queryUserLoginId
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.updateToken
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.updateUserLoginId
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent
import com.ixtatia.mbmobilesdk.service.login.tracking.SharedPreferencesEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.utils.extensions.tenaciousEdit
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LoginDataLocalDataSourceImplSso(
    private val context: Context,
    private val sharedUserId: String,
    private val contentProviderUriHelper: ContentProviderUriHelper,
    private val sharedPreferencesHelper: LegacySharedPreferencesHelper,
    private val contentResolver: ContentResolver
) : LoginDataLocalDataSource {
    /**
     * Starts as LEGACY only. The setter compares the lists as sets, so reordering or repeating
     * entries does not count as a change. For example, [LEGACY] to [LEGACY, CONTENT_PROVIDER]
     * stores the value and starts a copy, but [LEGACY, CONTENT_PROVIDER] to [CONTENT_PROVIDER,
     * LEGACY] does nothing. The copy is launched in a new scope on the main dispatcher and is not
     * awaited, so the setter returns before the copy finishes.
     */
    var ssoMechanisms: List<SsoMechanism> = listOf(SsoMechanism.LEGACY)
        set(value) {
            if (value.toSet() != field.toSet()) {
                field = value
                MBLoggerKit.d("Sso mechanism updated to: $value")
                CoroutineScope(Dispatchers.Main).launch {
                    checkInitialization()
                }
            }
        }

    private val gson = Gson()
    /**
     * This app's own legacy preferences. Legacy reads go here, and login data copied from a
     * related app is written here.
     */
    private val legacySharedPreferences = sharedPreferencesHelper.ownLegacySharedPreferences

    /**
     * Blocks the calling thread until both steps finish. The sharedUserId check runs first, so a
     * mismatch throws SharedUserIdNotSetException before anything is copied.
     */
    fun initialize() {
        runBlocking {
            checkSharedUserIdConfigured(sharedUserId)
            checkInitialization()
        }
    }

    override suspend fun saveToken(token: Token) {
        // Starts from the stored state so that the fields other than the token are kept. It
        // replaces the token with a copy marked CIAM and writes the result through every enabled
        // mechanism.
        val authState = readAuthState().apply { this.token = token.copy(authenticationType = AuthenticationType.CIAM) }
        saveAuthState(authState)
    }

    override suspend fun readToken(): Token {
        return readAuthState().token
    }

    /**
     * Each enabled mechanism clears the id from all related stores before writing the new one.
     * Both branches run when both mechanisms are enabled.
     */
    override suspend fun saveUserLoginId(loginId: String) {
        if (ssoMechanisms.contains(SsoMechanism.LEGACY)) {
            clearUserLoginIdFromLegacySharedPreferences()
            saveUserLoginIdToLegacySharedPreferences(loginId)
        }

        if (ssoMechanisms.contains(SsoMechanism.CONTENT_PROVIDER)) {
            clearUserLoginIdFromContentProviders()
            saveUserLoginIdToContentProviders(loginId)
        }
    }

    /**
     * LEGACY wins when both mechanisms are enabled. Any list without LEGACY, including an empty
     * one, reads from the own content provider.
     */
    override suspend fun readUserLoginId(): String? {
        return if (ssoMechanisms.contains(SsoMechanism.LEGACY)) {
            readUserLoginIdFromLegacySharedPreferences()
        } else {
            readUserLoginIdFromContentProvider()
        }
    }

    override suspend fun clearUserLoginId() {
        if (ssoMechanisms.contains(SsoMechanism.LEGACY)) {
            clearUserLoginIdFromLegacySharedPreferences()
        }

        if (ssoMechanisms.contains(SsoMechanism.CONTENT_PROVIDER)) {
            clearUserLoginIdFromContentProviders()
        }
    }

    /**
     * The legacy path stores the whole state as JSON plus separate token keys. The
     * content-provider path stores only the token, so other fields of the state are not kept
     * there.
     */
    override suspend fun saveAuthState(authState: AuthenticationState) {
        if (ssoMechanisms.contains(SsoMechanism.LEGACY)) {
            clearAuthStateFromLegacySharedPreferences()
            saveAuthStateToLegacySharedPreferences(authState)
        }

        if (ssoMechanisms.contains(SsoMechanism.CONTENT_PROVIDER)) {
            clearTokenFromContentProviders()
            saveTokenToContentProviders(authState.token)
        }
    }

    override suspend fun clearAuthState() {
        if (ssoMechanisms.contains(SsoMechanism.LEGACY)) {
            clearAuthStateFromLegacySharedPreferences()
        }

        if (ssoMechanisms.contains(SsoMechanism.CONTENT_PROVIDER)) {
            clearTokenFromContentProviders()
        }
    }

    /**
     * With both mechanisms enabled, a token found in a related content provider goes through
     * saveToken. That also writes it to the legacy preferences, after the legacy copy above has
     * already run.
     */
    private suspend fun checkInitialization() {
        if (ssoMechanisms.contains(SsoMechanism.LEGACY)) {
            copyLoginDataFromForeignAppToLegacySharedPreferences()
        }

        if (ssoMechanisms.contains(SsoMechanism.CONTENT_PROVIDER)) {
            copyTokenFromForeignAppToContentProvider()
            copyLoginIdFromForeignAppToContentProvider()
        }
    }

    /**
     * PackageInfo.sharedUserId is null when the manifest declares none, and null never equals the
     * expected id, so that case throws too.
     */
    private fun checkSharedUserIdConfigured(expectedSharedUserId: String) {
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val receivedSharedUserId = packageInfo.sharedUserId

        if (receivedSharedUserId != expectedSharedUserId) {
            throw SharedUserIdNotSetException(expectedSharedUserId)
        }
    }

    private fun copyLoginDataFromForeignAppToLegacySharedPreferences() {
        // Maps a preferences name to a related app's legacy preferences. The name is used in logs
        // and as preferencesName for edits.
        val otherSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName
        var foundValidLoginData = false
        otherSharedPreferences.forEach {
            // A missing key yields "", which authStateFromJson turns into a fresh state. That
            // state is kept only if its token passes the checks below.
            val authStateJson = it.value.getString(KEY_AUTH_STATE, "") ?: ""

            // A refresh token that is still valid is enough, even if the access token is no longer
            // authorized. Data that cannot be parsed is skipped.
            val hasValidLoginData = try {
                val authState = authStateFromJson(authStateJson)
                authState.token.isAuthorized() || authState.token.isValidRefreshToken()
            } catch (e: Exception) {
                MBLoggerKit.d("Skipped unreadable AuthState in LegacySharedPreferences of ${it.key}")
                false
            }
            if (hasValidLoginData) {
                // Every valid source is copied in turn, so when several related apps hold valid
                // data, the last valid one in iteration order is what remains in own preferences.
                copyAllSharedPreferencesFrom(it.value)
                foundValidLoginData = true
            }
        }

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.CopyAuthStateToLegacySharedPreferencesEvent(
                otherSharedPreferences.size,
                foundValidLoginData
            )
        )

        MBLoggerKit.d("Copied valid LoginData from other family app: $foundValidLoginData (${otherSharedPreferences.size} installed apps with LegacySharedPreferences found)")
    }

    private suspend fun copyTokenFromForeignAppToContentProvider() {
        var foundValidLoginData = false
        // One URI per related app that exposes a token provider; the count goes into the tracking
        // event.
        val contentProviderUris = contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/token")

        contentProviderUris.forEach {
            // A null query result and a token that is neither authorized nor holding a valid
            // refresh token are both skipped.
            val token = contentResolver.queryToken(it)?.takeIf { token -> token.isAuthorized() || token.isValidRefreshToken() }

            if (null != token) {
                foundValidLoginData = true
                // Each valid token triggers a full clear-and-save round over all stores. With
                // three valid providers there are three rounds, and the last valid token wins.
                saveToken(token)
            }
        }

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.CopyTokenToContentProviderEvent(
                contentProviderUris.size,
                foundValidLoginData
            )
        )

        MBLoggerKit.d("Copied valid Token from other family app: $foundValidLoginData (${contentProviderUris.size} installed apps with ContentProvider found)")
    }

    private suspend fun copyLoginIdFromForeignAppToContentProvider() {
        var foundValidLoginId = false
        val contentProviderUris = contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/user_login_id")

        contentProviderUris.forEach {
            // Null and blank ids (for example "  ") are skipped. Each accepted id is saved through
            // saveUserLoginId, so the last one found wins.
            val userLoginId = contentResolver.queryUserLoginId(it)?.takeIf { loginId -> loginId.isNotBlank() }

            if (null != userLoginId) {
                foundValidLoginId = true
                saveUserLoginId(userLoginId)
            }
        }

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.CopyLoginIdToContentProviderEvent(
                contentProviderUris.size,
                foundValidLoginId
            )
        )

        MBLoggerKit.d("Copied valid UserLoginId from other family app: $foundValidLoginId (${contentProviderUris.size} installed apps with ContentProvider found)")
    }

    /**
     * Writes only KEY_LOGIN_ID into each related app's preferences. Edits go through
     * tenaciousEdit, which gets the preferences name and an EditUserIdFailed event.
     */
    private fun saveUserLoginIdToLegacySharedPreferences(userLoginId: String) {
        val otherSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.SaveUserLoginIdToLegacySharedPreferencesEvent(
                otherSharedPreferences.size
            )
        )

        MBLoggerKit.d("Save UserLoginId $userLoginId to ${otherSharedPreferences.size} app's LegacySharedPreferences")
        otherSharedPreferences.forEach {
            it.value.tenaciousEdit(
                preferencesName = it.key,
                failedEvent = SharedPreferencesEvent.EditUserIdFailed()
            ) {
                putString(KEY_LOGIN_ID, userLoginId)
            }
        }
    }

    private fun saveUserLoginIdToContentProviders(userLoginId: String) {
        // The same user_login_id path that the copy step queries. Every related provider receives
        // the new id.
        val otherContentProviders = contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/user_login_id")

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.SaveUserLoginIdToContentProvidersEvent(
                otherContentProviders.size
            )
        )

        MBLoggerKit.d("Save UserLoginId $userLoginId to ${otherContentProviders.size} app's ContentProviders")
        otherContentProviders.forEach {
            contentResolver.updateUserLoginId(it, userLoginId)
        }
    }

    private fun saveTokenToContentProviders(token: Token) {
        // The same token path that the copy step queries. Only the Token is passed, not the
        // surrounding authentication state.
        val otherContentProviders = contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/token")

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.SaveAuthStateToContentProvidersEvent(
                otherContentProviders.size
            )
        )

        MBLoggerKit.d("Save Token to ${otherContentProviders.size} app's ContentProviders")
        otherContentProviders.forEach {
            contentResolver.updateToken(it, token)
        }
    }

    /**
     * Called before every legacy login-id save, so an old id is removed even from stores the
     * following save might not reach.
     */
    private fun clearUserLoginIdFromLegacySharedPreferences() {
        val otherSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.ClearUserLoginIdFromLegacySharedPreferencesEvent(
                otherSharedPreferences.size
            )
        )

        MBLoggerKit.d("Clear UserLoginId from ${otherSharedPreferences.size} app's LegacySharedPreferences")
        otherSharedPreferences.forEach {
            it.value.tenaciousEdit(
                preferencesName = it.key,
                failedEvent = SharedPreferencesEvent.EditUserIdFailed()
            ) {
                remove(KEY_LOGIN_ID)
            }
        }
    }

    private fun clearUserLoginIdFromContentProviders() {
        val otherContentProviders = contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/user_login_id")

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.ClearUserLoginIdFromContentProviderEvent(
                otherContentProviders.size
            )
        )

        MBLoggerKit.d("Clear UserLoginId from ${otherContentProviders.size} app's ContentProviders")
        otherContentProviders.forEach {
            // Passes no selection or arguments, so the provider decides what a delete on this URI
            // removes.
            contentResolver.delete(it, null, null)
        }
    }

    private fun clearTokenFromContentProviders() {
        // Like the login-id clear, this deletes through each related provider's token URI with no
        // selection.
        val otherContentProviders = contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/token")

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.ClearAuthStateFromContentProviderEvent(
                otherContentProviders.size
            )
        )

        MBLoggerKit.d("Clear Token from ${otherContentProviders.size} app's LegacySharedPreferences")
        otherContentProviders.forEach {
            contentResolver.delete(it, null, null)
        }
    }

    private fun clearAuthStateFromLegacySharedPreferences() {
        val otherSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.ClearAuthStateFromLegacySharedPreferencesEvent(
                otherSharedPreferences.size
            )
        )
        MBLoggerKit.d("Clear AuthState from ${otherSharedPreferences.size} app's LegacySharedPreferences")
        otherSharedPreferences.forEach {
            it.value.tenaciousEdit(
                preferencesName = it.key,
                failedEvent = SharedPreferencesEvent.EditAuthStateFailed()
            ) {
                // Removes the JSON and every separate token key written by
                // saveAuthStateToLegacySharedPreferences, so the fallback read cannot pick up
                // stale fields.
                remove(KEY_AUTH_STATE)
                remove(KEY_TOKEN_TYP)
                remove(KEY_TOKEN_ACCESS)
                remove(KEY_TOKEN_RERESH)
                remove(KEY_TOKEN_EXPIRATION_DATE)
                remove(KEY_TOKEN_SCOPE)
            }
        }
    }

    /**
     * "" means nothing was stored and yields a default state. Non-empty text that Gson cannot
     * parse throws, and callers catch it: one skips the source and the other falls back to
     * separate keys.
     */
    private fun authStateFromJson(json: String): AuthenticationState {
        return if (json.isNotEmpty()) {
            gson.fromJson(json, AuthenticationState::class.java)
        } else { // Means, no Authentication state has been saved before.
            AuthenticationState()
        }
    }

    /**
     * Uses the same source choice as readUserLoginId, so saveToken builds on the state from the
     * store that reads will later use.
     */
    private fun readAuthState(): AuthenticationState {
        return if (ssoMechanisms.contains(SsoMechanism.LEGACY)) {
            readAuthStateFromLegacySharedPreferences()
        } else {
            readAuthStateFromContentProvider()
        }
    }

    // save authentication state information to legacy shared preferences
    private fun saveAuthStateToLegacySharedPreferences(authState: AuthenticationState) {
        val otherSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName

        MBTrackingService.trackEvent(
            LocalDataSourceTrackingEvent.SaveAuthStateToLegacySharedPreferencesEvent(
                otherSharedPreferences.size
            )
        )

        MBLoggerKit.d("Save AuthState to ${otherSharedPreferences.size} app's LegacySharedPreferences")
        otherSharedPreferences.forEach {
            it.value.tenaciousEdit(
                preferencesName = it.key,
                failedEvent = SharedPreferencesEvent.EditAuthStateFailed()
            ) {
                // The JSON and the separate token keys are written in the same edit. This lets
                // readAuthStateFromLegacySharedPreferences rebuild the token when the JSON cannot
                // be parsed.
                val authStateJsonString = gson.toJson(authState)
                putString(KEY_AUTH_STATE, authStateJsonString)
                putString(KEY_TOKEN_TYP, authState.token.typ)
                putString(KEY_TOKEN_ACCESS, authState.token.accessToken)
                putString(KEY_TOKEN_RERESH, authState.token.refreshToken)
                // The expiration is stored as a long, not a string, so
                // copyAllSharedPreferencesFrom handles this key separately.
                putLong(KEY_TOKEN_EXPIRATION_DATE, authState.token.tokenExpirationDate)
                putString(KEY_TOKEN_SCOPE, authState.token.scope)
            }
        }
    }

    private fun readAuthStateFromLegacySharedPreferences(): AuthenticationState {
        val authStateJson = legacySharedPreferences.getString(KEY_AUTH_STATE, "") ?: ""
        // The separate keys are used only when parsing throws. An absent JSON value ("") returns a
        // default state without looking at them. In the fallback, a missing access or refresh
        // token becomes "", the expiration becomes 0, and typ and scope stay null.
        val authState = try {
            authStateFromJson(authStateJson)
        } catch (e: Exception) {
            val typ = legacySharedPreferences.getString(KEY_TOKEN_TYP, null)
            val accessToken = legacySharedPreferences.getString(KEY_TOKEN_ACCESS, null) ?: ""
            val refreshToken = legacySharedPreferences.getString(KEY_TOKEN_RERESH, null) ?: ""
            val tokenDate = legacySharedPreferences.getLong(KEY_TOKEN_EXPIRATION_DATE, 0)
            val scopeText = legacySharedPreferences.getString(KEY_TOKEN_SCOPE, null)
            AuthenticationState(
                Token(
                    typ = typ,
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    tokenExpirationDate = tokenDate,
                    scope = scopeText
                )
            )
        }

        MBLoggerKit.d("Read AuthState from LegacySharedPreferences")
        return authState
    }

    /* Read authentication state information from this app private content provider */
    private fun readAuthStateFromContentProvider(): AuthenticationState {
        // Null when this app has no own provider for the path. That case and a null query result
        // both end in a default Token().
        val ownContentProvider = contentProviderUriHelper.getOwnContentProviderUriWithPath("single_sign_on/token")

        val token = if (null != ownContentProvider) {
            contentResolver.queryToken(ownContentProvider)
        } else {
            null
        } ?: Token()
        val authState = AuthenticationState(token)

        MBLoggerKit.d("Read AuthState from ContentProvider")
        return authState
    }

    private fun readUserLoginIdFromContentProvider(): String? {
        MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.ReadUserLoginIdFromContentProviderEvent)

        val ownContentProvider = contentProviderUriHelper.getOwnContentProviderUriWithPath("single_sign_on/user_login_id")
        // Returns null without querying when this app has no own provider for the path.
        val userLoginId = if (null != ownContentProvider) {
            contentResolver.queryUserLoginId(ownContentProvider)
        } else null

        MBLoggerKit.d("Read User Login ID from ContentProvider: $userLoginId")
        return userLoginId
    }

    private fun readUserLoginIdFromLegacySharedPreferences(): String? {
        MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.ReadUserLoginIdFromLegacySharedPreferencesEvent)

        // Null when no id was stored; the log line is written only when a value exists.
        val userLoginId = legacySharedPreferences.getString(KEY_LOGIN_ID, null)?.also { loginId ->
            MBLoggerKit.d("Read User Login ID from LegacySharedPreferences: $loginId")
        }

        return userLoginId
    }

    /**
     * Copies the six string keys, using "" when a key is missing in the source, so a missing value
     * overwrites the local one with "" rather than removing it. It also copies the expiration
     * long, with 0 as its default. commit = true writes synchronously before the copy loop goes
     * on.
     */
    private fun copyAllSharedPreferencesFrom(sourceSharedPreferences: SharedPreferences) {
        val keysToCopy = listOf(
            KEY_AUTH_STATE,
            KEY_LOGIN_ID,
            KEY_TOKEN_TYP,
            KEY_TOKEN_ACCESS,
            KEY_TOKEN_RERESH,
            KEY_TOKEN_SCOPE
        )
        legacySharedPreferences.edit(commit = true) {
            keysToCopy.forEach { key ->
                putString(key, sourceSharedPreferences.getString(key, ""))
            }
            putLong(KEY_TOKEN_EXPIRATION_DATE, sourceSharedPreferences.getLong(KEY_TOKEN_EXPIRATION_DATE, 0L))
        }
    }

    /**
     * These keys must match across the related apps, because each app reads and writes the others'
     * preferences under the same names.
     */
    companion object {
        /**
         * Key for persisting user Id (= loginId) in [LegacySharedPreferences]
         */
        private const val KEY_LOGIN_ID = "LoginId"

        private const val KEY_AUTH_STATE = "AuthenticationState"
        private const val KEY_TOKEN_TYP = "key_token_typ"
        /**
         * Unlike the other keys, this one is not private, so code outside this class can refer to
         * it.
         */
        const val KEY_TOKEN_ACCESS = "key_token_access"
        private const val KEY_TOKEN_RERESH = "key_token_refresh"
        private const val KEY_TOKEN_EXPIRATION_DATE = "key_token_expiration_date"
        private const val KEY_TOKEN_SCOPE = "key_token_scope"
    }

    /**
     * Thrown by initialize when the manifest's sharedUserId differs from the expected one. The
     * expected id is put into the message.
     */
    inner class SharedUserIdNotSetException(expectedId: String) : IllegalArgumentException(
        "To share account between apps," +
            " the sharedUserId $expectedId must be configured in applications manifest too"
    )

}
