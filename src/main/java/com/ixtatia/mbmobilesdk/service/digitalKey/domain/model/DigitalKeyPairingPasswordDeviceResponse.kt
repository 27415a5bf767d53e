/*
 * Every field defaults to null, so a response can be built with any subset of its values present.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.domain.model

internal data class DigitalKeyPairingPasswordDeviceResponse (
    val pairingPasswordDevice: String? = null,
    val encryption: DigitalKeyEncryption? = null,
    val region : String? = null,
    val vehicleId: String? = null
)
