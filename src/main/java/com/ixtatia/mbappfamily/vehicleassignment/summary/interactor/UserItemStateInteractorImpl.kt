/*
 * Builds the user-related summary states from one user fetched from the user provider. Each
 * private helper maps one aspect of that user to a state, and loadAllResults bundles them,
 * returning null when no user is available. The identity check also reads the pending-approval
 * flag from the identity verification settings.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.utils.extensions.anyContactChannelAllowed
import com.ixtatia.mbappfamily.utils.extensions.pinLocked
import com.ixtatia.mbappfamily.utils.extensions.pinSet
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.feature.common.jumio.IdentityVerificationSettings
import mercedesbenz.feature.common.logic.UserProvider

internal class UserItemStateInteractorImpl(private val identitySettings: IdentityVerificationSettings, private val userProvider: UserProvider)
    : UserItemStateInteractor {

    private fun contactChannelState(user: User) = if (user.anyContactChannelAllowed) {
        SummaryItemState.COMPLETED
    } else {
        SummaryItemState.DEFAULT
    }

    /**
     * accountVerified is compared with true, so null and false both fall through. A pending
     * approval then shows PARTIAL; otherwise the state is DEFAULT.
     */
    private fun identityCheckState(user: User) = if (user.accountVerified == true) {
        SummaryItemState.COMPLETED
    } else if (identitySettings.pendingApproval.get()) {
        SummaryItemState.PARTIAL
    } else {
        SummaryItemState.DEFAULT
    }

    /**
     * A set PIN takes precedence over a locked one, so LOCKED appears only when no PIN is set.
     */
    private fun pinState(user: User) = if (user.pinSet) {
        SummaryItemState.COMPLETED
    } else if (user.pinLocked) {
        SummaryItemState.LOCKED
    } else {
        SummaryItemState.DEFAULT
    }

    override suspend fun loadAllResults(): UserItemStateInteractor.UserStateResult? {
        val user = userProvider.getUser()

        user ?: return null

        return UserItemStateInteractor.UserStateResult(
                user = user,
                contactChannelState = contactChannelState(user),
                mercedesMePinState = pinState(user),
                identityCheckState = identityCheckState(user)
        )
    }
}
