/*
 * Converts the generated API encryption model into the domain DigitalKeyEncryption by copying its
 * four fields one-to-one, renaming the lowercase API property names to camelCase, with no
 * conversion or validation of the values.
 */
package com.ixtatia.mbmobilesdk.service.digitalKey.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyEncryption
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.digitalKey.domain.model.DigitalKeyEncryption

internal object DigitalKeyEncryptionMapper : ApiToDomainMapper<ApiDigitalKeyEncryption, DigitalKeyEncryption> {

    override fun mapToDomain(input: ApiDigitalKeyEncryption): DigitalKeyEncryption =
        with(input) {
            DigitalKeyEncryption(
                version = version,
                ephemeralPublicKey = ephemeralpublickey,
                publicKeyHash = publickeyhash,
                mac = mac
            )
        }
}
