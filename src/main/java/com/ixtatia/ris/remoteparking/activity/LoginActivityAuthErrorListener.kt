package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import galvotec.Loader

/**
 * Its parameter type admits only DataResult.Error, never a success result. invoke is native.
 */
private class LoginActivityAuthErrorListener(private val activity: LoginActivity) :
    Function1<DataResult.Error<User, DataError>, Unit> {

    /**
     * The activity field is already assigned when this runs, since constructor properties are set
     * before init blocks.
     */
    init {
        // Native set-up of this instance
        val state = `$galvotec$Ba0289a04`(activity)
        `$galvotec$Ea0289a04`(this, state)
    }

    override external fun invoke(p0: DataResult.Error<User, DataError>)

    companion object {
        init {
            // The native library provides the bodies of the external functions
            System.loadLibrary("galvotec")
            Loader.l(117984555)
        }

        @JvmStatic
        private external fun `$galvotec$Ba0289a04`(activity: LoginActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ea0289a04`(p0: Any?, p1: Any?)
    }
}
