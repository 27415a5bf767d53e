/*
 * Converts family app info between the domain model and the Room entity by copying the same six
 * fields in each direction, so a round trip keeps those fields unchanged.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo as DomainFamilyAppInfo

object FamilyAppInfoMapper : EntityMapper<DomainFamilyAppInfo, FamilyAppInfo> {

    override fun mapToDomain(entity: FamilyAppInfo): DomainFamilyAppInfo = DomainFamilyAppInfo(
        appId = entity.appId,
        name = entity.name,
        description = entity.description,
        scheme = entity.scheme,
        iconUrl = entity.iconUrl,
        storeLink = entity.storeLink
    )

    /**
     * The entity's id and finOrVin stay at their defaults here, with finOrVin null, unless the
     * caller sets them before the row is saved.
     */
    override fun mapToEntity(domain: DomainFamilyAppInfo): FamilyAppInfo = FamilyAppInfo(
        appId = domain.appId,
        name = domain.name,
        description = domain.description,
        scheme = domain.scheme,
        iconUrl = domain.iconUrl,
        storeLink = domain.storeLink
    )
}
