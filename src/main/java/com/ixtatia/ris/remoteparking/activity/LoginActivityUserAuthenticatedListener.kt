package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import galvotec.Loader

/**
 * Takes a User and returns nothing, and invoke is native. The activity is stored and also passed
 * to native set-up.
 */
private class LoginActivityUserAuthenticatedListener(private val activity: LoginActivity) :
    Function1<User, Unit> {

    init {
        // Native set-up of this instance
        val state = `$galvotec$Ba01a8283`(activity)
        `$galvotec$Ea01a8283`(this, state)
    }

    override external fun invoke(p0: User)

    companion object {
        init {
            // The native library provides the bodies of the external functions
            System.loadLibrary("galvotec")
            Loader.l(11467910)
        }

        @JvmStatic
        private external fun `$galvotec$Ba01a8283`(activity: LoginActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ea01a8283`(p0: Any?, p1: Any?)
    }
}
