package com.ixtatia.mbappfamily.splash

import com.ixtatia.mbappfamily.preferences.privacy.PrivacySettings

/**
 * Whether the user accepted the required agreements, as stored in the privacy settings.
 */
class PrivacyService(private val privacySettings: PrivacySettings) {

    fun isAgreementAccepted(): Boolean = privacySettings.requiredConsentApproved.get()
}
