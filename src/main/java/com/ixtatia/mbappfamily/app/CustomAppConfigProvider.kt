/*
 * Read-only settings the app family asks the app's configuration for: each answer is a flag, an
 * optional callback, or, for registration with a mobile phone, a decision per expected region.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback

/**
 * Answers the app-specific settings given to the app family in its configuration.
 */
interface CustomAppConfigProvider {

    fun disableInitialAnalyticsPrompt(): Boolean

    fun disableInitialNotificationPrePrompt(): Boolean

    fun disablePairingVehicleForMainUser(): Boolean

    fun enableBurgerMenu(): Boolean

    fun getPrivacyAgreementsCallback(): (() -> Unit)?

    fun shouldRequireRegistrationWithMobilePhone(expectedRegion: String): Boolean

    fun showExplicitConsentCheckboxOnLogin(): Boolean

    fun showPrivacyAgreementConsent(): Boolean

    fun transactionSelectionCallback(): TransactionSelectionCallback?
}
