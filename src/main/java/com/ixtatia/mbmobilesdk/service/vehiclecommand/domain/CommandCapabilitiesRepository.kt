/*
 * Declares the source of command capabilities for a vehicle given by FIN or VIN. Results arrive as
 * a Flow of DataResult, which carries either CommandCapabilities or a DataError.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import kotlinx.coroutines.flow.Flow
import org.jetbrains.annotations.ApiStatus

public interface CommandCapabilitiesRepository {

    @ApiStatus.Internal
    public fun getCommandCapabilities(finOrVin: String): Flow<DataResult<CommandCapabilities, DataError>>
}
