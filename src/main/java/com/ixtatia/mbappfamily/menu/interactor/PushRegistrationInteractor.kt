package com.ixtatia.mbappfamily.menu.interactor

/**
 * Registers the device's push token with the backend whenever a new token arrives.
 */
internal interface PushRegistrationInteractor {

    suspend fun handlePushRegistration()

    fun destroy()
}
