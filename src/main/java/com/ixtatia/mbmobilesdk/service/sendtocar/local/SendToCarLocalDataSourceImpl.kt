/*
 * Keeps send-to-car capabilities for each vehicle identifier in the local database, and runs every
 * DAO call on the injected IO dispatcher. Reads map the joined rows to the domain model through
 * SendToCarVehicleMapper. Saves map the other way and set the identifier here, because the mapper
 * leaves it unset.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicleMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SendToCarLocalDataSourceImpl @Inject constructor(
    private val sendToCarDao: SendToCarDao,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) : SendToCarLocalDataSource {

    override suspend fun deleteAll() = withContext(dispatcher) {
        sendToCarDao.deleteAll()
    }

    override suspend fun deleteCapabilities(finOrVin: String) = withContext(dispatcher) {
        sendToCarDao.deleteSendToCarVehicleByVin(finOrVin)
    }

    /**
     * Returns null when no vehicle row has this key.
     */
    override suspend fun readCapabilities(finOrVin: String): SendToCarCapabilities? =
        withContext(dispatcher) {
            return@withContext sendToCarDao.loadCapabilitiesByVin(finOrVin)
                ?.let { SendToCarVehicleMapper.mapToDomain(it) }
        }

    override suspend fun saveCapabilities(finOrVin: String, capabilities: SendToCarCapabilities) =
        withContext(dispatcher) {
            val entity = SendToCarVehicleMapper.mapToEntity(capabilities)
            // The key goes onto every row so that, on read, the child rows join back to this
            // vehicle through fin_or_vin.
            sendToCarDao.insertCapabilities(
                entity.sendToCarVehicle.apply { this.finOrVin = finOrVin },
                entity.sendToCarCapabilities.map { it.apply { this.finOrVin = finOrVin } },
                entity.sendToCarPreconditions.map { it.apply { this.finOrVin = finOrVin } })
        }
}
