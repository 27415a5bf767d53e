package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

/**
 * Says how ParkingTransaction.carIdentificationId is to be read; that field may be null.
 */
enum class CarIdentificationType {

    /**
     * Indicates that the "carIdentificationId" attribute defines the car's license plate.
     */
    LICENSE_MINUS_PLATE,

    /**
     * Indicating that the "carIdentificationId" value is a uhf short code.
     */
    UHF
}
