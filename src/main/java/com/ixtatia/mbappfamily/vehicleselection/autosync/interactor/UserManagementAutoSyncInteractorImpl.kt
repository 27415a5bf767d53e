/*
 * Ties the auto-sync calls to one vehicle identifier, fixed at construction, and forwards them to
 * the user management repository. Changing the state turns a repository success into ON or OFF
 * according to the requested flag. Reading the state logs the outcome and hands back the
 * repository's result unchanged.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import mercedesbenz.feature.common.utils.extensions.re

class UserManagementAutoSyncInteractorImpl(private val finOrVin: String,
                                           private val userManagementRepository: UserManagementRepository) : UserManagementAutoSyncInteractor {

    override suspend fun changeAutoSyncState(enabled: Boolean): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>> {
        // The success value is never read: enabled true yields ON and false yields OFF. An error
        // is rewrapped around the same error object.
        return when (val result = userManagementRepository.configureAutomaticSyncAwait(finOrVin, enabled)) {
            is AsyncResult.Success -> AsyncResult.Success(if (enabled) ProfileSyncStatus.ON else ProfileSyncStatus.OFF)
            is AsyncResult.Error -> AsyncResult.Error(result.error)
        }
    }

    @Deprecated(message = "Will be removed in 2.128.0. According to CFO there is no replacement.")
    override suspend fun fetchCurrentSyncState(): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>> {
        val response = userManagementRepository.fetchAutomaticSyncStatusAwait(finOrVin)
        // Only logs; both branches fall through to return the unchanged response.
        when (response) {
            is AsyncResult.Success -> MBLoggerKit.d("Received sync status: ${response.value}.")
            is AsyncResult.Error -> MBLoggerKit.re("Failed to fetch sync status.", response.error)
        }
        return response
    }
}
