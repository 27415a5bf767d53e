/*
 * Reacts to failed user data requests. Only an HTTP NotFound error leads to an SDK logout with a
 * reason message, and all other request errors are ignored.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class UserDataErrorHandler() {

    suspend operator fun invoke(e: ResponseError<out RequestError>) {
        if (e.requestError is HttpError.NotFound) {
            MBMobileSDK.logoutOnUserDataError("fetchUserAwait() returned 404")
        }
    }
}
