package com.ixtatia.mbmobilesdk.service.userdata.local

import kotlinx.coroutines.flow.Flow

/**
 * The cached profile picture of the user.
 */
interface ProfilePictureLocalDataSource {
    suspend fun save(ciamId: String, byteArray: ByteArray)
    fun readAsFlow(ciamId: String): Flow<ByteArray?>
    suspend fun deleteAll()
}
