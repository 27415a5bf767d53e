/*
 * Declares the login-side operation that removes this device's push notification registration.
 */
package com.ixtatia.mbappfamily.login.interactor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * See [LoginPushInteractorImpl]
 */
@InternalSdkUsage
internal interface LoginPushInteractor {

    suspend fun unregisterDeviceFromPushes()

}
