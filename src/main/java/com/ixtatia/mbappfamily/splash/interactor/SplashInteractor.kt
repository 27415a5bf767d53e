package com.ixtatia.mbappfamily.splash.interactor

interface SplashInteractor {

    /**
     * True once a user has logged in on this device; offline starts may then go on.
     */
    fun checkUserHasBeenLoggedIn(): Boolean

    fun shouldShowRequiredAgreements(): Boolean
}
