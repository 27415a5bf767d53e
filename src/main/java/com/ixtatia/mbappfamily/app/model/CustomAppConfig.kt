package com.ixtatia.mbappfamily.app.model


/**
 * One app-specific setting of the app family; a set of these is read by type through
 * [com.ixtatia.mbappfamily.app.CustomAppConfigProvider]. Most entries are markers: being in the
 * set is the whole setting.
 */
sealed class CustomAppConfig {

    data object DisableInitialAnalyticsPrompt : CustomAppConfig()

    data object DisableInitialNotificationPrePrompt : CustomAppConfig()

    data object DisablePairingVehicleForMainUser : CustomAppConfig()

    data object DisableBurgerMenu : CustomAppConfig()

    data object ShowExplicitConsentCheckboxOnLogin : CustomAppConfig()

    /**
     * Asks for the privacy agreement consent; the callback is invoked once the user has answered.
     */
    data class ShowPrivacyAgreementConsent(val privacyAgreementCallback: () -> Unit) : CustomAppConfig()

    /**
     * Registration needs a mobile phone number in the given region.
     */
    data class RequireRegistrationWithMobilePhone(val region: String) : CustomAppConfig() {
        fun regionMatches(expectedRegion: String) = region.equals(expectedRegion, ignoreCase = true)
    }

    data class TransactionSelectionCallback(val selectionCallback: com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback) :
        CustomAppConfig()
}
