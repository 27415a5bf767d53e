/*
 * Stores and reads, per FIN or VIN, the missing assignment steps through a DAO, with every DAO
 * call run on the injected IO dispatcher via withContext. Reads map stored entities back to domain
 * steps through the mapper. Writes map domain steps to entities, stamp them with the key and
 * replace any earlier set for that key.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStepsMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class AssignmentLocalDataSourceImpl @Inject constructor(
    private val assignmentDao: AssignmentDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : AssignmentLocalDataSource {

    override suspend fun deleteAll() =
        withContext(dispatcher) {
            assignmentDao.deleteAll()
        }

    override suspend fun deleteMissingAssignmentStep(
        finOrVin: String,
        step: MissingAssignmentStep
    ) = withContext(dispatcher) {
        assignmentDao.deleteMissingAssignmentStep(finOrVin, step.name)
    }

    override suspend fun read(finOrVin: String): List<MissingAssignmentStep> =
        withContext(dispatcher) {
            MissingAssignmentStepsMapper.mapToDomain(
                assignmentDao.loadMissingAssignmentStepsByVin(finOrVin)
            )
        }

    override suspend fun save(finOrVin: String, assignmentSteps: List<MissingAssignmentStep>) {
        withContext(dispatcher) {
            val assignmentStepEntities = MissingAssignmentStepsMapper.mapToEntity(assignmentSteps)

            // Each mapped entity is given finOrVin so the inserted rows are filed under this
            // vehicle.
            assignmentStepEntities.forEach { it.apply { this.finOrVin = finOrVin } }

            // Deleting before inserting makes save a full replacement, so saving an empty list
            // leaves the vehicle with no stored steps.
            assignmentDao.deleteMissingAssignmentStepsForFinOrVin(finOrVin)
            assignmentDao.insertMissingAssignmentSteps(assignmentStepEntities)
        }
    }
}
