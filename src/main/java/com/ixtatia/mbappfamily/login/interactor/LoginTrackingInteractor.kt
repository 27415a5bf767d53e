package com.ixtatia.mbappfamily.login.interactor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * See [LoginTrackingInteractorImpl]
 */
@InternalSdkUsage
internal interface LoginTrackingInteractor {

    /**
     * Whether the user has to be asked for tracking consent.
     */
    fun isTrackingConsentRequired(): Boolean

    /**
     * Tells [LoginTrackingInteractorImpl] whether the user has allowed tracking
     */
    fun setTrackingAcceptedByUser(trackingAllowed: Boolean)

    /**
     * [LoginTrackingInteractorImpl] will track user as logged in
     */
    fun setUserLoggedIn()
}
