package com.ixtatia.mbappfamily.vehicleassignment.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * @param termsAccepted Indicates whether assignment terms has already been accepted
 */
@Parcelize
data class AssignmentPreconditions(
    var termsAccepted: Boolean,
    var mePinRequired: Boolean
) : Parcelable {
    companion object {
        /**
         * Terms accepted and mePinRequired false: the state where no assignment precondition
         * remains to be met.
         */
        internal fun setFulfilled() = AssignmentPreconditions(true, false)
    }
}

/**
 * True while the terms are not accepted or a Mercedes me PIN is still required.
 */
fun AssignmentPreconditions.getAnyPreconditionMissing(): Boolean = !termsAccepted || mePinRequired
