/*
 * Answers app feature switches by checking which CustomAppConfig variants are in the supplied set.
 * Most switches are plain presence tests, and enableBurgerMenu inverts one of them. The callback
 * getters read data from the first entry of the requested type and return null when there is none.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.app.model.CustomAppConfig

internal class CustomAppConfigProviderImpl(private val config: Set<CustomAppConfig>) : CustomAppConfigProvider {

    /**
     * Inline with a reified T so that the is T check can run on the real type at runtime.
     */
    private inline fun <reified T : CustomAppConfig> Set<CustomAppConfig>.containsType() = any { it is T }

    /**
     * If several entries share a type, only the first in the set's iteration order is used.
     */
    private inline fun <reified T : CustomAppConfig> Set<CustomAppConfig>.getByType(): T? = firstOrNull { it is T } as T?

    override fun disableInitialAnalyticsPrompt() =
        config.containsType<CustomAppConfig.DisableInitialAnalyticsPrompt>()

    override fun disableInitialNotificationPrePrompt() =
        config.containsType<CustomAppConfig.DisableInitialNotificationPrePrompt>()

    override fun disablePairingVehicleForMainUser() =
        config.containsType<CustomAppConfig.DisablePairingVehicleForMainUser>()

    /**
     * The burger menu is on by default and off only when DisableBurgerMenu is present.
     */
    override fun enableBurgerMenu() = !config.containsType<CustomAppConfig.DisableBurgerMenu>()

    override fun getPrivacyAgreementsCallback() =
        config.getByType<CustomAppConfig.ShowPrivacyAgreementConsent>()?.privacyAgreementCallback

    /**
     * Without a RequireRegistrationWithMobilePhone entry the answer is false, whatever the region.
     */
    override fun shouldRequireRegistrationWithMobilePhone(expectedRegion: String) =
            config.getByType<CustomAppConfig.RequireRegistrationWithMobilePhone>()?.regionMatches(expectedRegion)
                    ?: false

    override fun showExplicitConsentCheckboxOnLogin() =
        config.containsType<CustomAppConfig.ShowExplicitConsentCheckboxOnLogin>()

    override fun showPrivacyAgreementConsent() =
        config.containsType<CustomAppConfig.ShowPrivacyAgreementConsent>()

    override fun transactionSelectionCallback() =
        config.getByType<CustomAppConfig.TransactionSelectionCallback>()?.selectionCallback
}
