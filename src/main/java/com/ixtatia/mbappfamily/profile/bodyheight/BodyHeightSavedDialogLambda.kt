package com.ixtatia.mbappfamily.profile.bodyheight

import android.app.Activity
import android.content.Intent

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Callback of the saved dialog: ends the screen with RESULT_OK and the saved user.
 */
internal class BodyHeightSavedDialogLambda(
        private val activity: BodyHeightActivity,
        private val user: User): (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(BodyHeightActivity.ARG_USER, user))
        activity.finish()
    }
}
