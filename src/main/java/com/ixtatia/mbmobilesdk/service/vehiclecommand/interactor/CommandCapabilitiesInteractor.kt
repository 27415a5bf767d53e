/*
 * Declares read access to a vehicle's command capabilities as a flow of results holding either
 * capabilities or a DataError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import kotlinx.coroutines.flow.Flow

interface CommandCapabilitiesInteractor {
    fun getCommandCapabilities(finOrVin: String): Flow<DataResult<CommandCapabilities, DataError>>
}
