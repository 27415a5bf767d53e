package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * An image of a vehicle under its key, with the bytes once loaded and the ETag the backend gave
 * them (null when none).
 */
data class VehicleImage(
    val finOrVin: String,
    val imageKey: String,
    val imageBytes: ByteArray?,
    val ETag: String?
) {
    companion object {
        /**
         * The id an image is stored under; it begins with the vehicle, so all images of a vehicle
         * are found by that prefix.
         */
        fun getVehicleImagePrimaryKey(finOrVin: String, imageKey: String): String =
            "$finOrVin${ImageKey.SEPARATOR}$imageKey"
    }
}
