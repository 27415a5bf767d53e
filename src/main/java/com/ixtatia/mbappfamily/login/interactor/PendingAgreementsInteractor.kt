/*
 * Exposes pending agreement updates for the LDSSO, NATCON and custom sources, which
 * updateAgreements refreshes together.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * See [PendingAgreementsInteractorImpl]
 */
@InternalSdkUsage
internal interface PendingAgreementsInteractor {

    /**
     * Mutable and non-null, so an implementation needs a value before the first refresh.
     */
    var ldssoUpdates: UserAgreementUpdates

    var natconUpdates: UserAgreementUpdates

    var customUpdates: UserAgreementUpdates

    /**
     * Update (refresh) information about [ldssoUpdates], [natconUpdates]
     * and [customUpdates].
     */
    suspend fun updateAgreements()
}
