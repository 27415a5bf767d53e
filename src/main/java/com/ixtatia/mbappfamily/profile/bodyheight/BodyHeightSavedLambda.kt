package com.ixtatia.mbappfamily.profile.bodyheight

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

import galvotec.Loader

/**
 * Callback for the saved user event; the implementation is native.
 */
internal class BodyHeightSavedLambda(
        private val activity: BodyHeightActivity): (User) -> Unit {

    /**
     * This receives the saved user. It holds the activity for as long as the callback itself is
     * kept.
     */
    external override fun invoke(user: User)

    private companion object {
        // Registers the native implementation of this class.
        init {
            Loader.l(-1033518761)
        }
    }
}
