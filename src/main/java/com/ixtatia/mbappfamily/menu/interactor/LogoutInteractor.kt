package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.login.ProfileLogoutState

/**
 * Follows a logout of the profile through its states.
 */
internal interface LogoutInteractor {

    /**
     * True once the logout has finished and the app family was torn down.
     */
    fun handleLogoutState(state: ProfileLogoutState): Boolean
}
