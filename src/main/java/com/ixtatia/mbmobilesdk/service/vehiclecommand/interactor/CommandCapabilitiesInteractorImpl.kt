/*
 * Forwards capability requests straight to the injected CommandCapabilitiesRepository, adding no
 * caching, mapping or error handling of its own.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.interactor

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class CommandCapabilitiesInteractorImpl @Inject constructor(
    private val commandCapabilitiesRepository: CommandCapabilitiesRepository
) : CommandCapabilitiesInteractor {

    /**
     * Returns the repository's flow as is, so emission timing and error values all come from the
     * repository.
     */
    override fun getCommandCapabilities(
        finOrVin: String
    ): Flow<DataResult<CommandCapabilities, DataError>> = commandCapabilitiesRepository
        .getCommandCapabilities(
            finOrVin = finOrVin
        )
}
