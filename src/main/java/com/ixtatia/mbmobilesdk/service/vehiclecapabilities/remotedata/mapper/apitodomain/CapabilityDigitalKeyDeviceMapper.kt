/*
 * Binds the API digital key device enum to its domain enum through ApiEnumToDomainEnumMapper,
 * which is given the domain enum class and does all the conversion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyDevice
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDigitalKeyDevice

internal object CapabilityDigitalKeyDeviceMapper :
    ApiEnumToDomainEnumMapper<ApiDigitalKeyDevice, CapabilityDigitalKeyDevice>(CapabilityDigitalKeyDevice::class.java)
