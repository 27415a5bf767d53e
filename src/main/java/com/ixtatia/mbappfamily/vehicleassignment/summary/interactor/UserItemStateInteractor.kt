/*
 * Contract for loading the current user together with the contact channel, PIN and identity check
 * states in one call. The call returns null when no result can be built.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal interface UserItemStateInteractor {
    suspend fun loadAllResults(): UserStateResult?

    data class UserStateResult(
        val user: User,
        val contactChannelState: SummaryItemState,
        val mercedesMePinState: SummaryItemState,
        val identityCheckState: SummaryItemState)
}
