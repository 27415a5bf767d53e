/*
 * Reads, saves and deletes onboard fences keyed by a vehicle identifier, delegating each operation
 * to the DAO inside withContext on the injected dispatcher. Reads map stored entities to domain
 * objects; saves map the other way and hand fence rows plus their center and vertex rows to one
 * insert call.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFenceMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * implements {@link [OnboardFenceLocalDataSource]}
 */
internal class OnboardFenceLocalDataSourceImpl @Inject constructor(
    internal val onboardFenceDao: OnboardFenceDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : OnboardFenceLocalDataSource {

    override suspend fun deleteAll() =
        withContext(dispatcher) { onboardFenceDao.deleteAll() }

    override suspend fun deleteByVin(finOrVin: String) {
        withContext(dispatcher) { onboardFenceDao.deleteByVin(finOrVin) }
    }

    override suspend fun read(finOrVin: String): List<OnboardFence> = withContext(dispatcher) {
        onboardFenceDao.loadOnboardFencesByVin(finOrVin).map {
            OnboardFenceMapper.mapToDomain(it)
        }
    }

    override suspend fun save(finOrVin: String, onboardFence: Array<OnboardFence>) =
        withContext(dispatcher) {
            val entities = onboardFence.map {
                OnboardFenceMapper.mapToEntity(it).apply {
                    // Overrides the identifier from the mapper so each saved fence belongs to
                    // finOrVin.
                    this.onboardFence.finOrVin = finOrVin
                }
            }
            // Null centers and vertex lists are skipped; vertex lists are flattened, so one list
            // carries both kinds.
            onboardFenceDao.insertOnboardFence(entities.map { it.onboardFence },
                entities.mapNotNull { it.center } + entities.mapNotNull { it.verticesPositions }
                    .flatten())
        }
}
