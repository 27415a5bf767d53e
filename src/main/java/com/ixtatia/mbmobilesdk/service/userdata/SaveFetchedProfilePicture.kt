/*
 * Persists a freshly fetched picture under its ciamId, then publishes the fetch result.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class SaveFetchedProfilePicture(
    private val impl: UserDataRepositoryImpl,
    private val ciamId: String,
    private val result: AsyncResult<ByteArray, ResponseError<out RequestError>>
) {

    suspend operator fun invoke(profilePicture: ByteArray) {
        // Saving comes before emitting, so collectors reacting to the new result can already find
        // the bytes stored.
        impl.profilePictureLocalDataSource.save(ciamId, profilePicture)
        MBLoggerKit.d("Saved newly fetched profile picture for ciamId $ciamId from backend to local cache.")
        // Emits the result given at construction, and profilePicture is expected to be that
        // result's success value.
        impl.latestProfilePictureResult.emit(result)
    }

}
