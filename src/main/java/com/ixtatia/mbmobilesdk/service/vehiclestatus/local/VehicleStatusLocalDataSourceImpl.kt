/*
 * Stores status messages in a DataStore map and exposes them as flows of VehicleStatus. Each write
 * runs through updateData on the injected dispatcher. Reads map the stored proto with
 * VehicleStatusProtoMapper every time the store emits.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local

import androidx.datastore.core.DataStore
import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Keeps the last status message of each vehicle in the data store, keyed by FIN or VIN. A message
 * that is not a full update only carries the attributes that changed, so it is merged into the
 * stored one; a full update replaces it.
 */
internal class VehicleStatusLocalDataSourceImpl @Inject constructor(
    private val protoMapper: VehicleStatusProtoMapper,
    private val dataStore: DataStore<VEPUpdatesByVIN>,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : VehicleStatusLocalDataSource {

    override suspend fun save(finOrVin: String, vepUpdate: VEPUpdate): Flow<VehicleStatus> {
        withContext(dispatcher) {
            dataStore.updateData { stored ->
                val cached = stored.updates[finOrVin]
                // A missing entry or a full update stores the message as is, and any attributes
                // held before are dropped.
                val merged = if (cached == null || vepUpdate.full_update) {
                    vepUpdate
                } else {
                    // Map plus keeps cached keys the new message lacks, and for shared keys the
                    // new value wins. Every non-attribute field comes from the new message.
                    vepUpdate.copy(attributes = cached.attributes + vepUpdate.attributes)
                }
                stored.copy(updates = stored.updates + (finOrVin to merged))
            }
        }
        // The write has already finished here, so the returned flow starts with the merged status
        // and keeps emitting on later changes.
        return read(finOrVin)
    }

    /**
     * Drops emissions while this key has no entry, so a collector waits instead of seeing null.
     */
    override suspend fun read(finOrVin: String): Flow<VehicleStatus> = readNullable(finOrVin).filterNotNull()

    /**
     * distinctUntilChanged compares mapped statuses by equals, so a change to another vehicle's
     * entry does not re-emit an equal status for this one.
     */
    override suspend fun readNullable(finOrVin: String): Flow<VehicleStatus?> =
        dataStore.data
            .map { stored -> stored.updates[finOrVin]?.let { protoMapper.toVehicleStatus(finOrVin, it) } }
            .distinctUntilChanged()
            .flowOn(dispatcher)

    override suspend fun deleteByVin(finOrVin: String) {
        withContext(dispatcher) {
            dataStore.updateData { stored -> stored.copy(updates = stored.updates - finOrVin) }
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            // Replaces the whole store with an empty message, so every vehicle's entry goes at
            // once.
            dataStore.updateData { VEPUpdatesByVIN() }
        }
    }
}
