/*
 * Saves the held bitmap bytes as the profile picture of the cached user's ciamId. The Unit
 * argument is ignored, and nothing is saved without a cached ciamId.
 */
package com.ixtatia.mbmobilesdk.service.userdata

internal class ProfilePictureUpdater(
    private val repository: UserDataRepositoryImpl,
    private val bitmapByteArray: ByteArray,
) {

    suspend operator fun invoke(unit: Unit) {
        val user = repository.userLocalDataSource.read()
        user?.ciamId?.let {
            repository.profilePictureLocalDataSource.save(it, bitmapByteArray)
        }
    }
}
