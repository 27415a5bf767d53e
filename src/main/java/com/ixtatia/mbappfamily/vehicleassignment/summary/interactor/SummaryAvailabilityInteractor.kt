/*
 * Reports whether each of three summary features is available.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

internal interface SummaryAvailabilityInteractor {
    fun paymentAvailable(): Boolean
    fun accountLinkageAvailable(): Boolean
    fun internetInTheCarAvailable(): Boolean
}
