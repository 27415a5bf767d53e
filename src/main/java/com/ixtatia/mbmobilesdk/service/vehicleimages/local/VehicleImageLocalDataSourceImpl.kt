/*
 * Keeps vehicle images in local storage through the DAO, running every call on the injected
 * dispatcher. Reads and single deletes build the row key from the FIN or VIN and the image key
 * with VehicleImage.getVehicleImagePrimaryKey. VehicleImageMapper turns domain images into
 * entities on save and entities back into domain images on read.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImageMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class VehicleImageLocalDataSourceImpl @Inject constructor(
    private val vehicleImageDao: VehicleImageDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : VehicleImageLocalDataSource {

    /**
     * The ImageKey overloads unwrap key.key and pass it to the String overloads, so both forms
     * build the same primary key.
     */
    override suspend fun delete(finOrVin: String, key: ImageKey) = delete(finOrVin, key.key)

    override suspend fun read(finOrVin: String, key: ImageKey) = read(finOrVin, key.key)

    override suspend fun delete(finOrVin: String, key: String) {
        // withContext runs the DAO call on the injected dispatcher and suspends the caller until
        // it finishes.
        withContext(dispatcher) {
            vehicleImageDao
                .deleteVehicleImage(
                    VehicleImage.getVehicleImagePrimaryKey(finOrVin, key)
                )
        }
    }

    /**
     * Returns null when the DAO finds no row for the key; otherwise the entity is mapped to a
     * domain image.
     */
    override suspend fun read(finOrVin: String, key: String): VehicleImage? {
        return withContext(dispatcher) {
            vehicleImageDao.loadVehicleImageById(
                VehicleImage.getVehicleImagePrimaryKey(finOrVin, key)
            )?.let { local -> VehicleImageMapper.mapToDomain(local) }
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            vehicleImageDao.deleteAllVehicleImages()
        }
    }

    /**
     * Removes every stored image of one vehicle, not one keyed image.
     */
    override suspend fun deleteByVin(finOrVin: String) {
        withContext(dispatcher) {
            vehicleImageDao.deleteVehicleImagesByVin(finOrVin)
        }
    }

    override suspend fun save(image: VehicleImage) {
        withContext(dispatcher) {
            vehicleImageDao.insertVehicleImage(
                VehicleImageMapper.mapToEntity(image)
            )
        }
    }
}
