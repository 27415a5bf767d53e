package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * The failure state when the loading of [VehicleStatus] data was unsuccessful.
 */
object VehicleStatusLoadingFailure : RequestError
