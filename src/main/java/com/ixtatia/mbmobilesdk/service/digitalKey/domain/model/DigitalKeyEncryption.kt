/*
 * Groups four encryption-related string values, which are carried in the pairing password
 * response.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.domain.model

internal data class DigitalKeyEncryption(
    val version: String,
    val ephemeralPublicKey: String,
    val publicKeyHash: String,
    val mac: String
)
