/*
 * Decides whether login asks for tracking consent, and stores the answer and the first login in
 * the app's settings.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.preferences.user.UserSettings

/**
 * The user is asked for tracking once, unless the app disables that prompt.
 */
internal class LoginTrackingInteractorImpl(
    private val userSettings: UserSettings,
    private val trackingSettings: TrackingSettings,
    private val provider: CustomAppConfigProvider
) : LoginTrackingInteractor {

    /**
     * Consent is required only while the app config allows the prompt and no answer is stored.
     * After setTrackingAcceptedByUser it is false.
     */
    override fun isTrackingConsentRequired(): Boolean =
        !provider.disableInitialAnalyticsPrompt() && !trackingSettings.trackingInformationShown.get()

    override fun setTrackingAcceptedByUser(trackingAllowed: Boolean) {
        trackingSettings.trackingEnabledFlow.set(trackingAllowed)
        // Marking the information as shown after either answer keeps the prompt from appearing
        // again.
        trackingSettings.trackingInformationShown.set(true)
    }

    override fun setUserLoggedIn() {
        userSettings.hasBeenLoggedInAtLeastOnce.set(true)
    }
}
