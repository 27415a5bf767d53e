/*
 * Converts a fleet between its domain form and CombinedFleet, which is one flat Fleet row plus
 * lists of company-role and fleet-role rows. The company address is split into columns on write
 * and rebuilt on read. Role enums are stored by name and read back with valueOf. The last domain
 * constructor argument is always an empty list on read, and mapToEntity writes nothing for it, so
 * that data is lost on a round trip.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole

/**
 * Mapper to Convert Domain Object [Fleet] to Database Entity [Fleet] and vise versa
 *
 */
object FleetMapper : EntityMapper<com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet, CombinedFleet> {

    override fun mapToDomain(entity: CombinedFleet): com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet {

        // A CompanyAddress is always built, so a fleet saved with a null companyAddress comes back
        // with an address whose fields are all null.
        return com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet(
            entity.fleet.fleetId,
            entity.fleet.fleetName,
            // Unknown role names are logged and skipped
            entity.fleetRoles.mapNotNull { fleetRole ->
                fleetRole.role?.let { roleName ->
                    try {
                        // A role row with a null name skips this lookup and is dropped without
                        // being logged.
                        com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole.valueOf(roleName)
                    } catch (e: Exception) {
                        MBLoggerKit.e(
                            "Safe enum value didn't find value with $roleName for " +
                                com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole::class.java.simpleName
                        )
                        null
                    }
                }
            },
            entity.fleet.companyName,
            CompanyAddress(
                entity.fleet.countryCode,
                entity.fleet.street,
                entity.fleet.houseNo,
                entity.fleet.zipCode,
                entity.fleet.city
            ),
            entity.companyRoles.mapNotNull { companyRole ->
                companyRole.role?.let { roleName ->
                    try {
                        CompanyRole.valueOf(roleName)
                    } catch (e: Exception) {
                        MBLoggerKit.e(
                            "Safe enum value didn't find value with $roleName for ${CompanyRole::class.java.simpleName}"
                        )
                        null
                    }
                }
            },
            entity.fleet.companyId,
            emptyList()
        )
    }

    override fun mapToEntity(domain: com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet): CombinedFleet {
        // The entity constructor order (fleetId, companyName, companyId, fleetName, then address)
        // differs from the domain order, so these positional arguments must be kept in step when
        // either class changes.
        return CombinedFleet(
            Fleet(
                domain.fleetId,
                domain.companyName,
                domain.companyId,
                domain.fleetName,
                domain.companyAddress?.countryCode,
                domain.companyAddress?.street,
                domain.companyAddress?.houseNo,
                domain.companyAddress?.zipCode,
                domain.companyAddress?.city
            ),
            domain.companyRoles.map {
                // Renaming an enum constant makes rows stored under the old name fail valueOf on
                // read, and those roles are skipped.
                FleetCompanyRole(it.name).apply {
                    // The role constructor takes only the name, so each row is tied to its fleet
                    // through this field after construction.
                    fleetId = domain.fleetId
                }
            },
            domain.fleetRoles.map {
                FleetRole(it.name).apply {
                    fleetId = domain.fleetId
                }
            }
        )
    }
}
