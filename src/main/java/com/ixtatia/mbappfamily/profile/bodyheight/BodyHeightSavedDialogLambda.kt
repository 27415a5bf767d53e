package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

import galvotec.Loader

/**
 * Callback of the saved dialog; the implementation is native.
 */
internal class BodyHeightSavedDialogLambda(
        private val activity: BodyHeightActivity,
        private val user: User): (Unit) -> Unit {

    /**
     * The argument is always Unit. The activity and user are fixed when the object is built.
     */
    external override fun invoke(unit: Unit)

    private companion object {
        // Registers the native implementation of this class.
        init {
            Loader.l(64668615)
        }
    }
}
