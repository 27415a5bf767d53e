/*
 * Binds the API electric window lift enum to its domain enum through ApiEnumToDomainEnumMapper,
 * passing it the domain enum class, and adds no logic of its own.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiElectricWindowLift
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityElectricWindowLifts

internal object CapabilityElectricWindowLiftsMapper : ApiEnumToDomainEnumMapper<ApiElectricWindowLift, CapabilityElectricWindowLifts>(CapabilityElectricWindowLifts::class.java)
