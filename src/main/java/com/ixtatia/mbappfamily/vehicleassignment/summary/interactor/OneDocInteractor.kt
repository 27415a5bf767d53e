/*
 * Suspending queries for an optional OneDoC link-out URL and for whether OneDoC shows.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

internal interface OneDocInteractor {
    suspend fun oneDocLinkoutUrl(): String?
    suspend fun shouldShowOneDoc(): Boolean
}
