/*
 * Suspending contract that loads the state of the agreements summary row.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState

internal interface AgreementsItemStateInteractor {
    suspend fun loadAgreementsItemState(): SummaryItemState
}
