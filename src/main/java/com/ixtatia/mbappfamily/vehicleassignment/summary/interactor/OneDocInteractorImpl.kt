package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository

/**
 * The OneDoC agreements repository offers no link-out and no open agreements, so there is nothing
 * to show.
 */
internal class OneDocInteractorImpl(
    private val repository: OneDoCAgreementsRepository
) : OneDocInteractor {

    override suspend fun oneDocLinkoutUrl(): String? = null

    override suspend fun shouldShowOneDoc(): Boolean = false
}
