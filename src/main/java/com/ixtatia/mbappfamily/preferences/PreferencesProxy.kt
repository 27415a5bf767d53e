/*
 * Gathers many per-feature preference stores behind one object that implements about ten settings
 * interfaces. For the stores that come in per-user variants, the InternalAuthStrategy given at
 * construction picks the variant: SSO_NATIVE and TEMPORARY_SSO_NATIVE get a shared store keyed by
 * sharedUserId, PRIVATE_NATIVE a private one, and PRIVATE_WEB a private-web one. The overriding
 * vals near the end read these stores while the object is being built. That forces most lazy
 * delegates to be created at construction, so only pinCache and userIdCache wait until first use.
 * After construction, callers reach every store only through the properties and methods exposed
 * here.
 */
package com.ixtatia.mbappfamily.preferences

import android.content.Context

import com.ixtatia.mbappfamily.app.userswap.id.PrivateCiamIdCache
import com.ixtatia.mbappfamily.app.userswap.id.UserIdCache
import com.ixtatia.mbappfamily.biometric.pincache.BasePreferencesPinCache
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.biometric.pincache.PrivatePinCachePreferences
import com.ixtatia.mbappfamily.biometric.pincache.PrivateWebPinCachePreferences
import com.ixtatia.mbappfamily.biometric.pincache.SharedPinCachePreferences
import com.ixtatia.mbappfamily.preferences.agreements.PendingAgreementsPreferences
import com.ixtatia.mbappfamily.preferences.jumio.BaseJumioPreferences
import com.ixtatia.mbappfamily.preferences.jumio.PrivateJumioPreferences
import com.ixtatia.mbappfamily.preferences.jumio.PrivateWebJumioPreferences
import com.ixtatia.mbappfamily.preferences.jumio.SharedJumioPreferences
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.BaseMBAppFamilyPreferences
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.PrivateMBAppFamilyPreferences
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.PrivateWebMBAppFamilyPreferences
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.SharedMBAppFamilyPreferences
import com.ixtatia.mbappfamily.preferences.personalization.BasePersonalizationPreferences
import com.ixtatia.mbappfamily.preferences.personalization.PersonalizationSettings
import com.ixtatia.mbappfamily.preferences.personalization.PrivatePersonalizationPreferences
import com.ixtatia.mbappfamily.preferences.personalization.PrivateWebPersonalizationPreferences
import com.ixtatia.mbappfamily.preferences.personalization.SharedPersonalizationPreferences
import com.ixtatia.mbappfamily.preferences.privacy.PrivacyPreferences
import com.ixtatia.mbappfamily.preferences.privacy.PrivacySettings
import com.ixtatia.mbappfamily.preferences.tracking.TrackingPreferences
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.preferences.user.BaseUserPreferences
import com.ixtatia.mbappfamily.preferences.user.PrivateUserPreferences
import com.ixtatia.mbappfamily.preferences.user.PrivateWebUserPreferences
import com.ixtatia.mbappfamily.preferences.user.SharedUserPreferences
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.feature.common.jumio.IdentityVerificationSettings
import mercedesbenz.feature.common.preference.PendingAgreementsStorage

/**
 * Takes sharedUserId and endpoint at construction, but only some stores use them. sharedUserId
 * reaches just the shared variants and tracking, and endpoint reaches just the app-family store.
 */
class PreferencesProxy(
    context: Context,
    authStrategy: InternalAuthStrategy,
    sharedUserId: String,
    endpoint: Endpoint
) : MBAppFamilySettings, PushSettings, UserSettings, PrivacySettings, PinCache, UserIdCache,
    TrackingSettings, IdentityVerificationSettings, PendingAgreementsStorage, PersonalizationSettings {

    /**
     * The when is an expression over the enum, so it must cover every case. Adding a new
     * InternalAuthStrategy value stops compilation here and in each store selector below until the
     * new case is mapped. Endpoint goes to all three variants, but sharedUserId goes only to the
     * shared one.
     */
    private val appFamilyPreferences: BaseMBAppFamilyPreferences by lazy {
        when (authStrategy) {
            InternalAuthStrategy.SSO_NATIVE,
            InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> SharedMBAppFamilyPreferences(
                context = context,
                sharedUserId = sharedUserId,
                endpoint = endpoint
            )

            InternalAuthStrategy.PRIVATE_NATIVE -> PrivateMBAppFamilyPreferences(
                context = context,
                endpoint = endpoint
            )

            InternalAuthStrategy.PRIVATE_WEB -> PrivateWebMBAppFamilyPreferences(
                context = context,
                endpoint = endpoint
            )
        }
    }
    /**
     * Does not depend on the auth strategy, so push settings are the same store for every login
     * mode.
     */
    private val pushPreferences by lazy { PushPreferences(context = context) }
    /**
     * Backs the biometric and login-state flags and is wiped by reset(). Which store gets wiped
     * depends on the strategy chosen here.
     */
    private val userPreferences: BaseUserPreferences by lazy {
        when (authStrategy) {
            InternalAuthStrategy.SSO_NATIVE,
            InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> SharedUserPreferences(
                context = context,
                userId = sharedUserId
            )

            InternalAuthStrategy.PRIVATE_NATIVE -> PrivateUserPreferences(
                context = context
            )

            InternalAuthStrategy.PRIVATE_WEB -> PrivateWebUserPreferences(
                context = context
            )
        }
    }
    private val privacyPreferences by lazy { PrivacyPreferences(context) }
    /**
     * Used only through clear() and the pin property. No initializer reads it, so it is first
     * created when one of those is called.
     */
    private val pinCache: BasePreferencesPinCache by lazy {
        when (authStrategy) {
            InternalAuthStrategy.SSO_NATIVE,
            InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> SharedPinCachePreferences(
                context = context,
                userId = sharedUserId
            )

            InternalAuthStrategy.PRIVATE_NATIVE -> PrivatePinCachePreferences(
                context = context
            )

            InternalAuthStrategy.PRIVATE_WEB -> PrivateWebPinCachePreferences(
                context = context
            )
        }
    }
    /**
     * Always a PrivateCiamIdCache, whatever the strategy, so the cached user id never takes the
     * shared path even under SSO.
     */
    private val userIdCache: UserIdCache by lazy {
        PrivateCiamIdCache(
            context = context
        )
    }
    /**
     * Unlike the selectors above, this treats the two SSO modes differently. With SSO_NATIVE,
     * enableSharing is true. With TEMPORARY_SSO_NATIVE, it is false, although sharedUserId is
     * still passed.
     */
    private val trackingPreferences by lazy {
        TrackingPreferences(
            context = context,
            enableSharing = authStrategy == InternalAuthStrategy.SSO_NATIVE,
            sharedUserId = sharedUserId
        )
    }
    private val pendingAgreements by lazy {
        PendingAgreementsPreferences(
            context = context
        )
    }
    /**
     * Backs pendingApproval and is wiped by clearJumioSettings(). Both act on whichever variant
     * the strategy picked.
     */
    private val jumioPreferences: BaseJumioPreferences by lazy {
        when (authStrategy) {
            InternalAuthStrategy.SSO_NATIVE,
            InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> SharedJumioPreferences(
                context = context,
                userId = sharedUserId
            )

            InternalAuthStrategy.PRIVATE_NATIVE -> PrivateJumioPreferences(
                context = context
            )

            InternalAuthStrategy.PRIVATE_WEB -> PrivateWebJumioPreferences(
                context = context
            )
        }
    }
    private val personalizationPreferences: BasePersonalizationPreferences by lazy {
        when (authStrategy) {
            InternalAuthStrategy.SSO_NATIVE,
            InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> SharedPersonalizationPreferences(
                context = context,
                userId = sharedUserId
            )
            InternalAuthStrategy.PRIVATE_NATIVE -> PrivatePersonalizationPreferences(
                context = context
            )

            InternalAuthStrategy.PRIVATE_WEB -> PrivateWebPersonalizationPreferences(
                context = context
            )
        }
    }

    /**
     * These initializers run in declaration order during construction and read the lazy delegates
     * above. They must stay below those delegates, because a delegate declared later would not yet
     * exist when read. Each val keeps the Preference object it got once, rather than looking it up
     * again on each access.
     */
    override val endPoint: Preference<Endpoint> = appFamilyPreferences.endpoint
    override val pushToken: Preference<String> = pushPreferences.pushToken
    override val pushEnabledByUserFlow: StateFlowPreference<Boolean> = pushPreferences.pushEnabledFlow
    override val pushInformationShown: Preference<Boolean> = pushPreferences.pushInformationShown
    override val pinBiometricsEnabled: Preference<Boolean> = userPreferences.pinBiometricsEnabled
    override val promptedForBiometrics: Preference<Boolean> = userPreferences.promptedForBiometrics
    override val hasBeenLoggedInAtLeastOnce: Preference<Boolean> = userPreferences.hasBeenLoggedInAtLeastOnce
    override val pendingPhoneVerification: Preference<Boolean> = userPreferences.pendingPhoneVerification
    override val requiredConsentApproved: Preference<Boolean> = privacyPreferences.requiredConsentApproved
    override val pendingApproval: Preference<Boolean> = jumioPreferences.pendingApproval
    override val trackingEnabledFlow: StateFlowPreference<Boolean> = trackingPreferences.trackingEnabledFlow
    override val trackingInformationShown: Preference<Boolean> = trackingPreferences.trackingInformationShown
    override val pendingCustomAgreements: Preference<UserAgreementUpdates> = pendingAgreements.pendingCustomAgreements
    override val pendingLdssoAgreements: Preference<UserAgreementUpdates> = pendingAgreements.pendingLdssoAgreements
    override val pendingNatconAgreements: Preference<UserAgreementUpdates> = pendingAgreements.pendingNatconAgreements
    /**
     * All nine agreement-related overrides point into the single PendingAgreementsPreferences
     * instance, whatever the strategy.
     */
    override val pendingNewVersionAgreements: Preference<UserAgreementUpdates> =
        pendingAgreements.pendingNewVersionAgreements
    override val newLdssoAgreementsAvailable: Preference<Boolean> = pendingAgreements.newLdssoAgreementsAvailable
    override val newToasAgreementsAvailable: Preference<Boolean> = pendingAgreements.newToasAgreementsAvailable
    override val lastLdssoAgreementsCheck: Preference<Long> = pendingAgreements.lastAgreementsCheck
    override val lastCodoAgreementsCheck: Preference<Long> = pendingAgreements.lastCodoAgreementsCheck
    override val lastToasAgreementsCheck: Preference<Long> = pendingAgreements.lastToasAgreementsCheck
    override val normalizedProfileControlEnabled: Preference<Boolean> =
        personalizationPreferences.normalizedProfileControlEnabled

    /**
     * Clears only the PIN cache of the active strategy. User, push, tracking and agreement
     * preferences stay as they are.
     */
    override fun clear() {
        pinCache.clear()
    }
    /**
     * Clears only the strategy-selected user preferences, such as the biometric and logged-in
     * flags. The PIN cache is left to clear().
     */
    override fun reset() {
        userPreferences.clear()
    }
    /**
     * Acts on the same store as hasPendingAgreements() and resetPendingAgreementsStorage(), so the
     * three stay consistent with one another.
     */
    override fun clearPendingAgreements() = pendingAgreements.clearPendingAgreements()

    /**
     * Unlike the vals above, this getter and setter go to pinCache on every access. The first read
     * or write is therefore what creates the strategy-specific PIN store.
     */
    override var pin: String
        get() = pinCache.pin
        set(value) {
            pinCache.pin = value
        }

    override fun clearUserIdCache() = userIdCache.clearUserIdCache()
    /**
     * Every read and write goes through the one PrivateCiamIdCache, so switching strategy does not
     * change which stored user id is seen.
     */
    override var userId: String
        get() = userIdCache.userId
        set(value) {
            userIdCache.userId = value
        }

    /**
     * Clears the Jumio store selected at construction, which also resets the pendingApproval
     * preference exposed above.
     */
    override fun clearJumioSettings() = jumioPreferences.clear()
    override fun hasPendingAgreements() = pendingAgreements.hasPendingAgreements()
    override fun resetPendingAgreementsStorage() = pendingAgreements.resetStorage()
}
