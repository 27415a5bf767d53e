/*
 * Stores, reads and deletes the missing assignment steps of each vehicle by finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

internal interface AssignmentLocalDataSource {

    suspend fun deleteAll()

    suspend fun deleteMissingAssignmentStep(finOrVin: String, step: MissingAssignmentStep)

    suspend fun read(finOrVin: String): List<MissingAssignmentStep>

    suspend fun save(finOrVin: String, assignmentSteps: List<MissingAssignmentStep>)
}
