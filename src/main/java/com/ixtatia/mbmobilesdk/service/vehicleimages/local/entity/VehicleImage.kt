package com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored vehicle image. [id] is VehicleImage.getVehicleImagePrimaryKey of vehicle and key; an
 * image without ETag stores "".
 */
@Entity(tableName = "vehicle_image")
class VehicleImage(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "finOrVin") val finOrVin: String,
    @ColumnInfo(name = "imageKey") val imageKey: String,
    @ColumnInfo(name = "imageData", typeAffinity = ColumnInfo.BLOB) val imageData: ByteArray?,
    @ColumnInfo(name = "eTag") val eTag: String
)
