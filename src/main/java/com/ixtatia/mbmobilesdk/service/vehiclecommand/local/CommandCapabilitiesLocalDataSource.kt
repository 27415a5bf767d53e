/*
 * Contract for storing command capabilities per finOrVin, with an observable read, a one-shot
 * read, a save, and deletion per vehicle or in bulk.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import kotlinx.coroutines.flow.Flow

interface CommandCapabilitiesLocalDataSource {

    fun readAsFlow(finOrVin: String): Flow<CommandCapabilities?>

    suspend fun read(finOrVin: String): CommandCapabilities?

    suspend fun save(finOrVin: String, capabilities: CommandCapabilities)

    suspend fun deleteAll()

    suspend fun deleteByFinOrVin(finOrVin: String)
}
