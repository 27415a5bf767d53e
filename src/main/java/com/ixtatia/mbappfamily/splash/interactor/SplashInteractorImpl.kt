/*
 * Answers the splash's two questions from stored settings: whether a user has ever logged in, and
 * whether required consent is still unapproved.
 */
package com.ixtatia.mbappfamily.splash.interactor

import com.ixtatia.mbappfamily.preferences.privacy.PrivacySettings
import com.ixtatia.mbappfamily.preferences.user.UserSettings

class SplashInteractorImpl(
    private val userSettings: UserSettings,
    private val privacySettings: PrivacySettings
) : SplashInteractor {

    override fun checkUserHasBeenLoggedIn(): Boolean = userSettings.hasBeenLoggedInAtLeastOnce.get()

    /**
     * Stays true until the approval flag has been set.
     */
    override fun shouldShowRequiredAgreements(): Boolean = !privacySettings.requiredConsentApproved.get()
}
