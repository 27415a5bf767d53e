/*
 * Converts a domain distance unit to the generated API radius unit by matching enum constant
 * names.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiValetProtectItemRadius
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit

object ApiValetProtectItemRadiusUnitMapper : DomainToApiMapper<DistanceUnit, ApiValetProtectItemRadius.Unit?> {

    private val map = ApiValetProtectItemRadius.Unit.values().associateBy { it.name }

    /**
     * A domain constant with no identically named API constant maps to null rather than failing.
     */
    override fun mapToApi(input: DistanceUnit): ApiValetProtectItemRadius.Unit? = map[input.name]

}
