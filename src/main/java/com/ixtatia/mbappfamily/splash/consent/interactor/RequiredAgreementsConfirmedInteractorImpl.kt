/*
 * Records approval by setting the required consent flag in the privacy settings; the splash reads
 * this flag.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.preferences.privacy.PrivacySettings

class RequiredAgreementsConfirmedInteractorImpl(
    private val privacySettings: PrivacySettings
) : RequiredAgreementsConfirmedInteractor {

    override fun agreementsApproved() {
        privacySettings.requiredConsentApproved.set(true)
    }
}
