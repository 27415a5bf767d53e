/*
 * Mutable state gathered during vehicle assignment. Nullable fields mean "not yet known", and
 * mode, camera permission and success default to usable values. The extension below hides the
 * FIN/VIN only when preconditions exist and report one missing. With null preconditions, it still
 * returns the FIN/VIN.
 */
package com.ixtatia.mbappfamily.vehicleassignment.model

import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * Equality and hashCode use every var field, so mutating an instance held in a hashed collection
 * breaks lookups.
 */
data class AssignmentData(
        var finOrVin: String? = null,

        var qrLink: String? = null,

        var vac: String? = null,

        var legacyVehicle: Boolean? = null,

        var verifiedAssignment: Boolean? = null,

        var preconditions: AssignmentPreconditions? = null,

        var masterUser: Boolean? = null,

        var assignmentMode: AssignmentMode = AssignmentMode.DEFAULT,

        var hasCameraPermission: Boolean = false,

        var hasSuccessfullyAssigned: Boolean = false
)

/**
 * The FIN/VIN, unless preconditions are known to be missing.
 */
fun AssignmentData.getFinOrVinIfFulfilled(): String? =
    if (preconditions?.getAnyPreconditionMissing() == true) null else finOrVin
