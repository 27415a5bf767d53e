package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * The images of one vehicle to fetch, all drawn with the same config.
 */
class VehicleImageRequest private constructor(
    val finOrVin: String,
    val keys: List<ImageKey>,
    val config: ImageConfig
) {

    /**
     * The keys as the backend takes them, comma-separated.
     */
    fun keysString(): String = keys.joinToString(separator = KEY_SEPARATOR) { it.key }

    class Builder(
        private val finOrVin: String,
        private val config: ImageConfig
    ) {
        private val keys = mutableListOf<ImageKey>()

        fun addImage(imageKey: ImageKey): Builder {
            keys.add(imageKey)
            return this
        }

        fun build(): VehicleImageRequest = VehicleImageRequest(finOrVin, keys.toList(), config)
    }

    private companion object {
        const val KEY_SEPARATOR = ","
    }
}
