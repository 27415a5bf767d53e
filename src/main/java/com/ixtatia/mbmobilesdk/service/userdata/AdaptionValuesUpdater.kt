/*
 * Saves the held adaption values for the cached user's ciamId. The Unit argument is ignored, and
 * nothing is saved when no user or ciamId is cached.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues

internal class AdaptionValuesUpdater(
    private val repository: UserDataRepositoryImpl,
    private val userAdaptionValues: UserAdaptionValues,
) {

    suspend operator fun invoke(pinStatusResponse: Unit) {
        val user = repository.userLocalDataSource.read()
        user?.ciamId?.let {
            repository.userLocalDataSource.saveAdaptionValues(it, userAdaptionValues)
        }
    }
}
