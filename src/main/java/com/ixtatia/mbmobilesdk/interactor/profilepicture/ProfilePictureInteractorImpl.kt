/*
 * Hands profile picture requests straight to the internal user data repository and returns its
 * StateFlow unchanged, so both the picture bytes and any DataError come only from that repository.
 */
package com.ixtatia.mbmobilesdk.interactor.profilepicture

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

internal class ProfilePictureInteractorImpl @Inject constructor(
    private val userDataRepository: UserDataRepositoryInternal
) : ProfilePictureInteractor {

    override suspend fun getUserProfilePicture(): StateFlow<DataResult<ByteArray, DataError>> {
        return userDataRepository.getUserProfilePicture()
    }

}
