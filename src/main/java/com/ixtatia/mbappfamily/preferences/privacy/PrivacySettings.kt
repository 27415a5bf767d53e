/*
 * Declares the stored flag for approval of the required consent.
 */
package com.ixtatia.mbappfamily.preferences.privacy

import com.ixtatia.mbmobilesdk.preferences.Preference

interface PrivacySettings {
    val requiredConsentApproved: Preference<Boolean>
}
