/*
 * Converts between the domain service model and the stored CombinedService bundle. Reading parses
 * each stored string back into its enum through safeEnumValueOf, so an unknown or absent value
 * becomes null instead of failing. Writing creates one random serviceUniqueId and stamps it on the
 * service row and on every allowed action, prerequisite and right row so they stay linked. Nested
 * prerequisites go through ServicePrerequisiteMapper in both directions.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceLicenseInformation
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import java.util.UUID
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service as ServiceModel
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight as ServiceRightModel

internal object ServiceMapper : EntityMapper<ServiceModel, CombinedService> {
    /**
     * Lists keep one entry per stored row, so allowedActions and rights may hold nulls where a
     * stored value was null or unrecognised.
     */
    override fun mapToDomain(entity: CombinedService) = ServiceModel(
        id = entity.service.id,
        name = entity.service.name,
        description = entity.service.description,
        shortDescription = entity.service.shortDescription,
        shortName = entity.service.shortName,
        categoryName = entity.service.categoryName,
        allowedActions = entity.allowedActions.map {
            val value = it.value
            // A null value is passed through as null; a non-null string that matches no constant
            // also yields null, after being logged.
            if (value == null) null else safeEnumValueOf<ServiceAction>(value)
        },
        activationStatus = safeEnumValueOf<ServiceStatus>(entity.service.activationStatus),
        desiredActivationStatus = safeEnumValueOf<ServiceStatus>(entity.service.desiredActivationStatus),
        actualActivationServiceStatus = safeEnumValueOf<ServiceStatus>(
            entity.service.actualActivationStatus
        ),
        virtualActivationServiceStatus = safeEnumValueOf<ServiceStatus>(
            entity.service.virtualActivationStatus
        ),
        prerequisites = entity.prerequisites.map { prerequisite ->
            ServicePrerequisiteMapper.mapToDomain(prerequisite)
        },
        rights = entity.rights.map {
            val value = it.value
            if (value == null) null else safeEnumValueOf<ServiceRightModel>(value)
        },
        linkoutUrl = entity.service.linkoutUrl,
        accountLinkageType = safeEnumValueOf<AccountType>(entity.service.accountLinkageType),
        licenseInformation = ServiceLicenseInformation(
            purchaseAction = safeEnumValueOf<PurchaseAction>(entity.service.purchaseAction),
            storeUrl = entity.service.storeUrl
        ),
        bannerUrl = entity.service.bannerUrl
    )

    override fun mapToEntity(domain: ServiceModel): CombinedService {
        // A new key is made on every call, so mapping the same domain object twice yields two
        // unrelated sets of rows.
        val serviceUniqueId = UUID.randomUUID().toString()
        val service = Service(
            id = domain.id,
            name = domain.name,
            description = domain.description,
            shortDescription = domain.shortDescription,
            shortName = domain.shortName,
            categoryName = domain.categoryName,
            activationStatus = domain.activationStatus?.name,
            desiredActivationStatus = domain.desiredActivationStatus?.name,
            actualActivationStatus = domain.actualActivationServiceStatus?.name,
            virtualActivationStatus = domain.virtualActivationServiceStatus?.name,
            linkoutUrl = domain.linkoutUrl,
            accountLinkageType = domain.accountLinkageType?.name,
            purchaseAction = domain.licenseInformation?.purchaseAction?.name,
            storeUrl = domain.licenseInformation?.storeUrl,
            bannerUrl = domain.bannerUrl
        ).apply {
            this.serviceUniqueId = serviceUniqueId
        }

        // Duplicates are dropped before nulls, for example [A, null, A] becomes [A, null] and then
        // [A].
        val allowedActions = domain.allowedActions.distinct().filterNotNull().map {
            ServiceAllowedAction(
                value = it.name
            ).apply { this.serviceUniqueId = serviceUniqueId }
        }

        val prerequisites = domain.prerequisites.map { prerequisite ->
            ServicePrerequisiteMapper.mapToEntity(prerequisite).apply {
                // The child mapper's own key is overwritten so the prerequisite row points at this
                // service.
                servicePrerequisite.serviceUniqueId = serviceUniqueId
            }
        }

        // keep only the first right of each name
        val serviceRights = mutableListOf<ServiceRightModel?>().apply {
            // All null rights share the null name, so only the first null passes this set, and
            // filterNotNull then removes it; for example [R1, R1, null, null] becomes [R1, null]
            // and then [R1].
            val uniqueValues = HashSet<String?>()
            domain.rights.forEach { serviceRight ->
                if (uniqueValues.add(serviceRight?.name))
                    add(serviceRight)
            }
        }.filterNotNull().map {
            ServiceRight(
                value = it.name
            ).apply { this.serviceUniqueId = serviceUniqueId }
        }
        return CombinedService(
            service = service,
            allowedActions = allowedActions,
            prerequisites = prerequisites,
            rights = serviceRights
        )
    }

    // Returns null and logs when the value matches no constant of the enum
    private inline fun <reified T : Enum<T>> safeEnumValueOf(value: String?): T? =
        if (value != null) {
            // enumValueOf needs the exact, case-sensitive constant name, so "active" will not
            // match a constant named ACTIVE.
            try {
                enumValueOf<T>(value)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $value for ${T::class.java.simpleName}")
                null
            }
        } else {
            null
        }
}
