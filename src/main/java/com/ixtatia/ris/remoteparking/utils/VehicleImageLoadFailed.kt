package com.ixtatia.ris.remoteparking.utils

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlin.jvm.internal.Lambda

/**
 * Failure callback: the view keeps what it shows, and the error is logged.
 */
internal class VehicleImageLoadFailed private constructor() : Lambda<Unit>(1), (ResponseError<out RequestError>) -> Unit {

    override fun invoke(result: ResponseError<out RequestError>) {
        MBLoggerKit.e("Vehicle image could not be loaded: $result")
    }

    companion object {
        val INSTANCE: VehicleImageLoadFailed = VehicleImageLoadFailed()
    }
}
