package com.ixtatia.mbmobilesdk.interactor.profilepicture

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the ability to get the User profile picture
 *
 */
interface ProfilePictureInteractor {

    /**
     * @return a StateFlow of result of the profile picture information (in form of ByteArray) or a DataError
     */
    suspend fun getUserProfilePicture(): StateFlow<DataResult<ByteArray, DataError>>
}
