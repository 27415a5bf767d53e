/*
 * Writes a fixed error-level line through MBLoggerKit when a vehicle-service response fails.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal fun logResponseError(errorList: ResponseError<out RequestError>) {
    MBLoggerKit.e("Dafuq")
}
