package com.ixtatia.mbmobilesdk.service.damagedetection.domain.model

/**
 * The vehicle monitoring image type.
 */
enum class VehicleMonitoringImageType {

    /**
     * Passed unchanged to the data source to choose which image metadata is fetched.
     */
    INTERIOR,
    EXTERIOR
}
