/*
 * Stores pending user-agreement updates, plus related flags and timestamps, in one private
 * SharedPreferences file. Each agreement set is kept as JSON through JsonPreferencesConverter with
 * an empty UserAgreementUpdates as its default, so "nothing pending" means a value equal to
 * Defaults.UPDATES. clearPendingAgreements empties three of the sets and records the check time,
 * and hasPendingAgreements tests those same three sets. resetStorage clears them and restores the
 * flags and timestamps to their defaults.
 */
package com.ixtatia.mbappfamily.preferences.agreements

import android.content.Context
import com.ixtatia.mbappfamily.preferences.JsonPreferencesConverter
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.custom
import com.ixtatia.mbmobilesdk.utils.extensions.longPreference

class PendingAgreementsPreferences(context: Context) {

    private companion object {
        private const val KEY_CUSTOM = "mb.sdk.pending.agreements.custom"
        private const val KEY_LDSSO = "mb.sdk.pending.agreements.ldsso"
        private const val KEY_NATCON = "mb.sdk.pending.agreements.natcon"
        private const val KEY_NEW_VERSION = "mb.sdk.pending.new.version.available"

        private const val KEY_NEW_LDSSO = "mb.sdk.ldsso.new.available"
        private const val KEY_NEW_TOAS = "mb.sdk.toas.new.available"

        private const val LAST_LDSSO_AGREEMENTS_CHECK = "mb.sdk.last.agreements.check.ldsso"
        /**
         * This reuses the LDSSO key, so lastAgreementsCheck and lastCodoAgreementsCheck read and
         * write the same stored value.
         */
        private const val LAST_CODO_AGREEMENTS_CHECK = LAST_LDSSO_AGREEMENTS_CHECK
        private const val LAST_TOAS_AGREEMENTS_CHECK = "mb.sdk.last.agreements.check.toas"

        private const val SETTINGS_NAME = "mb.sdk.settings.pending.agreements"
    }

    private val preferences =
        context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    val pendingCustomAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(converter(KEY_CUSTOM))
    }

    val pendingLdssoAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(converter(KEY_LDSSO))
    }

    val pendingNatconAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(converter(KEY_NATCON))
    }

    /**
     * Neither clearPendingAgreements nor resetStorage changes this value, and hasPendingAgreements
     * ignores it; only a direct set replaces it.
     */
    val pendingNewVersionAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(converter(KEY_NEW_VERSION))
    }

    val newLdssoAgreementsAvailable: Preference<Boolean> by lazy {
        preferences.booleanPreference(KEY_NEW_LDSSO, Defaults.NEW_LDSSO)
    }
    val newToasAgreementsAvailable: Preference<Boolean> by lazy {
        preferences.booleanPreference(KEY_NEW_TOAS, Defaults.NEW_TOAS)
    }

    /**
     * 0L means no check has been recorded; clearPendingAgreements stores
     * System.currentTimeMillis() here.
     */
    val lastAgreementsCheck: Preference<Long> by lazy {
        preferences.longPreference(LAST_LDSSO_AGREEMENTS_CHECK, 0L)
    }
    val lastCodoAgreementsCheck: Preference<Long> by lazy {
        preferences.longPreference(LAST_CODO_AGREEMENTS_CHECK, 0L)
    }
    val lastToasAgreementsCheck: Preference<Long> by lazy {
        preferences.longPreference(LAST_TOAS_AGREEMENTS_CHECK, 0L)
    }

    private fun converter(key: String) =
        JsonPreferencesConverter(key, Defaults.UPDATES, UserAgreementUpdates::class.java)

    /**
     * Compares the decoded value with Defaults.UPDATES using equals, so a stored value equal to
     * the default counts as nothing pending.
     */
    private fun Preference<UserAgreementUpdates>.isDefault() =
        get() == Defaults.UPDATES

    fun clearPendingAgreements() {
        pendingCustomAgreements.set(Defaults.UPDATES)
        pendingLdssoAgreements.set(Defaults.UPDATES)
        pendingNatconAgreements.set(Defaults.UPDATES)
        lastAgreementsCheck.set(System.currentTimeMillis())
    }

    fun hasPendingAgreements(): Boolean =
        with(this) {
            !pendingCustomAgreements.isDefault() ||
                !pendingNatconAgreements.isDefault() ||
                !pendingLdssoAgreements.isDefault()
        }

    fun resetStorage() = with(this) {
        clearPendingAgreements()
        newLdssoAgreementsAvailable.set(Defaults.NEW_LDSSO)
        newToasAgreementsAvailable.set(Defaults.NEW_TOAS)
        // This runs after clearPendingAgreements, so the timestamp it just stored is overwritten
        // with 0. Because of the shared key, this also zeroes the value behind
        // lastCodoAgreementsCheck.
        lastAgreementsCheck.set(0L)
        lastCodoAgreementsCheck.set(0L)
        lastToasAgreementsCheck.set(0L)
    }

    object Defaults {
        /**
         * This is the one default shared by all four agreement converters and by isDefault, so
         * changing it changes what counts as pending.
         */
        val UPDATES = UserAgreementUpdates("", emptyList())

        const val NEW_LDSSO = false
        const val NEW_TOAS = false
    }
}
