package com.ixtatia.mbmobilesdk.service.assignment.localData

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

/**
 * Keeps the missing assignment steps the user chose to skip, with the time they were skipped.
 */
interface AssignmentPreference {

    fun clear()

    fun putMissingAssignmentStepsOverride(vin: String, step: MissingAssignmentStep)

    fun readMissingAssignmentStepsOverrides(vin: String): Map<MissingAssignmentStep, Long>
}
