/*
 * Declares suspending storage of vehicle images keyed by vehicle plus image key; each read and
 * delete comes both for an ImageKey and for the key as plain text.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage

/**
 * The stored vehicle images, addressed by vehicle and image key.
 */
interface VehicleImageLocalDataSource {

    suspend fun read(finOrVin: String, key: ImageKey): VehicleImage?

    suspend fun read(finOrVin: String, key: String): VehicleImage?

    suspend fun save(image: VehicleImage)

    suspend fun delete(finOrVin: String, key: ImageKey)

    suspend fun delete(finOrVin: String, key: String)

    /**
     * Removes every image of one vehicle, where delete removes one.
     */
    suspend fun deleteByVin(finOrVin: String)

    suspend fun deleteAll()
}
