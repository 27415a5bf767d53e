/*
 * Converts a domain violation type to the generated API violation type enum, pairing constants
 * whose names are identical.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiValetProtectItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolationType

object ApiValetProtectItemViolationTypeMapper : DomainToApiMapper<ValetProtectViolationType, ApiValetProtectItem.Violationtypes?> {

    /**
     * Built once from the API constants, keyed by their exact, case-sensitive names.
     */
    private val map = ApiValetProtectItem.Violationtypes.values().associateBy { it.name }

    /**
     * Any domain constant without a same-named API constant yields null.
     */
    override fun mapToApi(input: ValetProtectViolationType): ApiValetProtectItem.Violationtypes? = map[input.name]

}
