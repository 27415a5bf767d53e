/*
 * Handles a failed profile-picture fetch according to the kind of request error. A not-modified
 * response re-publishes the cached bytes as a success. A not-found response clears local storage.
 * Any other error is logged and published as the original failed result.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.NotModifiedError

internal class HandleProfilePictureFetchError(
    private val impl: UserDataRepositoryImpl,
    private val cachedProfilePicture: ByteArray?,
    private val result: AsyncResult<ByteArray, ResponseError<out RequestError>>
) {

    suspend operator fun invoke(error: ResponseError<out RequestError>) {
        when (val requestError = error.requestError) {
            is NotModifiedError -> {
                MBLoggerKit.d("Fetched profile picture was not modified, serving from local cache.")
                // With no cached picture, nothing is emitted, so latestProfilePictureResult keeps
                // its previous value.
                cachedProfilePicture?.let { cachedPicture ->
                    impl.latestProfilePictureResult.emit(AsyncResult.Success(cachedPicture))
                }
            }
            is HttpError.NotFound -> {
                MBLoggerKit.d("No profile picture found on remote source. Deleting profile image")
                // deleteAll takes no ciamId, and this path emits no result, unlike the other two
                // branches.
                impl.profilePictureLocalDataSource.deleteAll()
            }
            else -> {
                MBLoggerKit.e("Fetch profile picture with an error: $error")
                // Emits the result given at construction, not the error argument, so callers must
                // pass the two as a matching pair.
                impl.latestProfilePictureResult.emit(result)
            }
        }
    }

}
