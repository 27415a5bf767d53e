package com.ixtatia.mbappfamily.vehicleassignment.summary.model

/**
 * Enum defining supported item states for vehicle assignment summary information
 */
enum class SummaryItemState {
    /**
     * Each SummaryItem carries exactly one of these five states.
     */
    COMPLETED,
    PARTIAL,
    DEFAULT,
    LOCKED,
    EMPTY
}
