/*
 * Lists the navigation requests the edit fragment hands to its host: opening a picker, the
 * country-change notice, verification, and returning the updated user.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Implemented by the host of [ProfileDynamicEditFragment].
 */
interface ProfileDynamicEditActivityCallback {
    fun onShowValuePicker(options: ProfilePickerOptions)
    fun onShowCountryDisabled()
    fun onShowVerificationScreen(verificationUser: VerificationUser)
    fun onUserUpdated(user: User)
}
