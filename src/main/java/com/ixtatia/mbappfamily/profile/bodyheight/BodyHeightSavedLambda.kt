package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Callback for the saved user event: confirms the save in a dialog.
 */
internal class BodyHeightSavedLambda(
        private val activity: BodyHeightActivity): (User) -> Unit {

    override fun invoke(user: User) {
        activity.showSavedDialog(user)
    }
}
