package com.ixtatia.mbmobilesdk.interactor.devicelogin

import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.business.DeviceAuth

// Tasks approving DeviceCodeFlow must:
// - call DeviceLoginInteractor#confirmDeviceCodeFlow to approve wearable or vehicle user auth
// - call DeviceLoginInteractor#fetchDeviceAuthorizationToken to fetch a token from one of the verified Auth (wearable or vehicle)
interface DeviceLoginInteractor {
    /**
     * Confirm Device Auth Code for Consent
     * Confirms the user auth code received through
     * the @see #initiateDeviceCodeAuthorization
     *
     * This API is triggered for confirmation for User's Vehicle / Wearable Device
     *
     * Returns an ErrorResult if the code could not be confirmed
     *
     * @param userCode: User's auth code
     * @param variation: the vehicle or wearable the code is confirmed for
     */
    suspend fun confirmDeviceCodeFlow(userCode: String, variation: UserAuthVariation): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetches the device authorization token usually after
     * #confirmDeviceCodeFlow is called.
     * @param deviceCode code received after initiating device code authorization
     * @see initiateDeviceCodeAuthorization
     */
    suspend fun fetchDeviceAuthorizationToken(deviceCode: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Initiates the device code authorization.
     * @see DeviceAuth
     */
    suspend fun initiateDeviceCodeAuthorization(): AsyncResult<DeviceAuth, Throwable>
}
