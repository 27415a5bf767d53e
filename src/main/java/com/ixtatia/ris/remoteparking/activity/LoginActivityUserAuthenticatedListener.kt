package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Takes the logged-in User and opens the main screen.
 */
internal class LoginActivityUserAuthenticatedListener(private val activity: LoginActivity) :
    Function1<User, Unit> {

    override fun invoke(user: User) {
        activity.rppLog.i(activity.tag.toString(), "Login", "User authenticated")
        activity.openMainActivity()
    }
}
