package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Its parameter type admits only DataResult.Error, never a success result. The user is logged in
 * all the same, so the error is logged and the app goes on to the main screen.
 */
internal class LoginActivityAuthErrorListener(private val activity: LoginActivity) :
    Function1<DataResult.Error<User, DataError>, Unit> {

    override fun invoke(error: DataResult.Error<User, DataError>) {
        activity.rppLog.e(activity.tag.toString(), "Login", "User data not loaded: ${error.errorCode} ${error.errorMessage}")
        activity.openMainActivity()
    }
}
