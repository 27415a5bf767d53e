/*
 * Persists profile picture bytes per ciamId through ProfilePictureDao. save and deleteAll switch
 * to the injected IO dispatcher before touching the DAO, while readAsFlow returns the DAO's Flow
 * as is, without switching context.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePictureMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ProfilePictureLocalDataSourceImpl @Inject constructor(
        private val profilePictureDao: ProfilePictureDao,
        @IoDispatcher private val dispatcher: CoroutineDispatcher
) : ProfilePictureLocalDataSource {
    override suspend fun save(ciamId: String, byteArray: ByteArray) {
        withContext(dispatcher) {
            ProfilePictureMapper.mapToEntity(byteArray).let {
                // The mapper gets only the bytes, so the key is set on the entity before it is
                // inserted.
                it.ciamId = ciamId
                profilePictureDao.insert(it)
            }
        }
    }

    override fun readAsFlow(ciamId: String): Flow<ByteArray?> =
        profilePictureDao.loadProfilePicture(ciamId)

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            profilePictureDao.delete()
        }
    }
}
