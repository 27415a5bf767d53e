package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData

/**
 * Callback to the owner of assignment coordinator (Fragment or Activity).
 */
interface AssignmentCoordinatorCallback {

    /**
     * Called when the whole assignment need to be stopped.
     */
    fun onFinish(finOrVin: String? = null)

    /**
     * Checks the permissions before calling the QR code assignment
     */
    fun onPermissionCheckForQrAssignmentRequired()

    /**
     * Called when user chooses to cancel the assignment process.
     */
    fun onCancelAssignmentChosen()

    /**
     * Called when assignment coordinator successfully completes assignment for vehicle with [finOrVin] number.
     * Owner allows the coordinator to continue assignment for other vehicles (updata account/status)
     */
    fun updateOkayResultForContinueAssignment(finOrVin: String? = null)

    /**
     * Called when the assignment should be fulfilled with [assignmentData].
     */
    fun fulfillAssignment(assignmentData: AssignmentData)
}
