/*
 * Room access to the missing assignment steps stored per vehicle.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep

@Dao
abstract class AssignmentDao {

    @Query("DELETE FROM missing_assignment_steps")
    abstract fun deleteAll()

    /**
     * Removes at most one row, since step and finOrVin together form the key.
     */
    @Query("DELETE FROM missing_assignment_steps WHERE fin_or_vin = :finOrVin AND missing_step = :missingStep")
    abstract fun deleteMissingAssignmentStep(finOrVin: String, missingStep: String)

    @Query("DELETE FROM missing_assignment_steps WHERE fin_or_vin = :finOrVin")
    abstract fun deleteMissingAssignmentStepsForFinOrVin(finOrVin: String)

    /**
     * A row with the same step and finOrVin is overwritten, so saving the same list twice doesn't
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMissingAssignmentSteps(stepList: List<MissingAssignmentStep>)

    /**
     * Gives an empty list when the vehicle has no stored steps.
     */
    @Query("SELECT * FROM missing_assignment_steps WHERE fin_or_vin = :finOrVin")
    abstract fun loadMissingAssignmentStepsByVin(finOrVin: String): List<MissingAssignmentStep>
}
