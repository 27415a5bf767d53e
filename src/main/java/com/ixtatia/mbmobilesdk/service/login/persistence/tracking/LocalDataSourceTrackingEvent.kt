/*
 * Builds the tracking events that the login persistence layer reports when it clears, copies,
 * reads or saves auth state and user login ids, and when it selects SSO mechanisms. Each subclass
 * fixes a tag naming the operation and a string map of values, and passes both to TrackingEvent
 * with false as the third argument. Most operations come as a pair of events that share a tag and
 * differ only in the sso_strategy value, legacy shared preferences versus content provider.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence.tracking

import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import java.util.Locale

/**
 * The tag and values are handed to TrackingEvent in the order values, tag; every subclass here
 * passes its own map and the same fixed false flag.
 */
sealed class LocalDataSourceTrackingEvent(tag: String, values: Map<String, String> = emptyMap()) :
    TrackingEvent(values, tag, false) {

    /**
     * Private, so these keys and values are reachable only from this sealed class and its nested
     * events; a shared tag such as clear_auth_state is told apart only by PARAM_SSO_STRATEGY.
     */
    private companion object {
        const val TAG_CLEAR_AUTH_STATE = "clear_auth_state"
        const val TAG_CLEAR_USER_LOGIN_ID = "clear_user_login_id"
        const val TAG_COPY_AUTH_STATE = "copy_auth_state"
        const val TAG_COPY_LOGIN_ID = "copy_login_id"
        const val TAG_COPY_TOKEN = "copy_token"
        const val TAG_READ_USER_LOGIN_ID = "read_user_login_id"
        const val TAG_SAVE_AUTH_STATE = "save_auth_state"
        const val TAG_SAVE_USER_LOGIN_ID = "save_user_login_id"
        const val TAG_SELECT_SSO_MECHANISM = "select_sso_mechanism"

        /**
         * Every value in the maps is a String, so counts go through toString and booleans become
         * the literals "true" or "false".
         */
        const val PARAM_AFFECTED_APPS = "affected_apps"
        const val PARAM_SSO_STRATEGY = "sso_strategy"
        const val PARAM_AUTHORIZED_TOKEN_FOUND = "authorized_token_found"
        const val PARAM_USER_LOGIN_ID_FOUND = "user_login_id_found"

        const val SSO_STRATEGY_LEGACY = "legacy"
        const val SSO_STRATEGY_CONTENT_PROVIDER = "content_provider"
    }

    // <Events>

    class ClearAuthStateFromLegacySharedPreferencesEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_CLEAR_AUTH_STATE,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    /**
     * Same tag and affected_apps count as the legacy clear event; only sso_strategy differs.
     */
    class ClearAuthStateFromContentProviderEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_CLEAR_AUTH_STATE,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    class ClearUserLoginIdFromLegacySharedPreferencesEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_CLEAR_USER_LOGIN_ID,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    class ClearUserLoginIdFromContentProviderEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_CLEAR_USER_LOGIN_ID,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    /**
     * installedApps is reported under the same affected_apps key as the clear and save events. For
     * example, (3, true) yields affected_apps=3, authorized_token_found=true, sso_strategy=legacy.
     */
    class CopyAuthStateToLegacySharedPreferencesEvent(
        installedApps: Int,
        authorizedTokenFound: Boolean
    ) : LocalDataSourceTrackingEvent(
        TAG_COPY_AUTH_STATE,
        mapOf(
            PARAM_AFFECTED_APPS to installedApps.toString(),
            PARAM_AUTHORIZED_TOKEN_FOUND to if (authorizedTokenFound) {
                "true"
            } else {
                "false"
            },
            PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
        )
    )

    /**
     * Same shape as the token copy events, but the flag is keyed user_login_id_found and the
     * strategy is content_provider.
     */
    class CopyLoginIdToContentProviderEvent(
        installedApps: Int,
        userLoginIdFound: Boolean
    ) : LocalDataSourceTrackingEvent(
        TAG_COPY_LOGIN_ID,
        mapOf(
            PARAM_AFFECTED_APPS to installedApps.toString(),
            PARAM_USER_LOGIN_ID_FOUND to if (userLoginIdFound) {
                "true"
            } else {
                "false"
            },
            PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
        )
    )

    /**
     * Differs from the legacy auth state copy event in both tag (copy_token) and strategy, so the
     * two do not group under one tag.
     */
    class CopyTokenToContentProviderEvent(
        installedApps: Int,
        authorizedTokenFound: Boolean
    ) : LocalDataSourceTrackingEvent(
        TAG_COPY_TOKEN,
        mapOf(
            PARAM_AFFECTED_APPS to installedApps.toString(),
            PARAM_AUTHORIZED_TOKEN_FOUND to if (authorizedTokenFound) {
                "true"
            } else {
                "false"
            },
            PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
        )
    )

    /**
     * Declared as objects because they carry no count or flag; their map holds only the strategy.
     */
    object ReadUserLoginIdFromLegacySharedPreferencesEvent :
        LocalDataSourceTrackingEvent(
            TAG_READ_USER_LOGIN_ID,
            mapOf(
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    object ReadUserLoginIdFromContentProviderEvent :
        LocalDataSourceTrackingEvent(
            TAG_READ_USER_LOGIN_ID,
            mapOf(
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    /**
     * Shares save_auth_state with the content provider variant below; affected_apps holds the
     * caller's count as text.
     */
    class SaveAuthStateToLegacySharedPreferencesEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_SAVE_AUTH_STATE,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    class SaveAuthStateToContentProvidersEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_SAVE_AUTH_STATE,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    class SaveUserLoginIdToLegacySharedPreferencesEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_SAVE_USER_LOGIN_ID,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    /**
     * Content provider counterpart of the legacy save event, matching it in tag and count key.
     */
    class SaveUserLoginIdToContentProvidersEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_SAVE_USER_LOGIN_ID,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    /**
     * Emits one entry for every SsoMechanism constant, not only the listed ones. The key is the
     * constant's name lowercased with Locale.ROOT, so it does not vary with the device locale, and
     * the value says whether the list contains that constant. An empty list gives "false" for all
     * keys, and duplicates in the list do not change the map. For instance, a constant named FOO
     * present in the list yields foo=true.
     */
    class SelectSsoMechanismEvent constructor(ssoMechanisms: List<SsoMechanism>) :
        LocalDataSourceTrackingEvent(
            TAG_SELECT_SSO_MECHANISM,
            SsoMechanism.values().associate { ssoMechanism ->
                ssoMechanism.name.lowercase(Locale.ROOT) to ssoMechanisms.contains(ssoMechanism).toString()
            }
        )

    // </Events>
}
