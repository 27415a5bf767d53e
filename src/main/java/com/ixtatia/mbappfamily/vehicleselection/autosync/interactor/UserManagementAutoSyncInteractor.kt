/*
 * Declares how the automatic profile sync setting is switched and read; each call suspends and
 * returns either a ProfileSyncStatus or a response error.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus

interface UserManagementAutoSyncInteractor {

    /**
     * enabled true asks for sync to be on, false for it to be off.
     */
    suspend fun changeAutoSyncState(enabled: Boolean): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>>

    @Deprecated(
            message = "Will be removed in 2.128.0. According to CFO there is no replacement."
    )
    suspend fun fetchCurrentSyncState(): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>>
}
