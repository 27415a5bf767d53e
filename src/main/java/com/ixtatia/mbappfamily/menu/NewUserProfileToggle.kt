package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.menu.toolbar.ProfileIconData

import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling

/**
 * Queries the new user profile testing toggle for each received [ProfileIconData]; the result is not used.
 */
internal suspend fun checkNewUserProfileToggle(data: ProfileIconData) {
    // The data parameter is never read, and false is passed as the toggle's second argument.
    MBFeatureToggling.featureToggleService()
            .isToggleEnabled("ris-sdk-new-user-profile-sdk-testing", false)
}
