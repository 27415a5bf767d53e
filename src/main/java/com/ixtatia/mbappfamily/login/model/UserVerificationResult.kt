package com.ixtatia.mbappfamily.login.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Defaults give an empty User and NONE, so a result built with no arguments lets the user progress
 * without any phone step.
 */
data class UserVerificationResult(
        val user: User = User(),
        val requiredAction: VerificationAction = VerificationAction.NONE
) {
    /**
     * The actions that need to be taken with regard to the user's phone number.
     */
    enum class VerificationAction {
        /**
         * User needs to select country code and enter their phone number before verifying it.
         */
        ENTER_MOBILE_PHONE_AND_VERIFY,

        /**
         * User needs to verify the phone number already contained in the User object
         */
        VERIFY_MOBILE_PHONE,

        /**
         * No further actions required, user can progress
         */
        NONE
    }
}
