/*
 * Converts API enum values to domain enums through one private helper, which scans the target
 * enum's constants for an equal name. The objects differ only in what a miss returns: some return
 * null, others return a fixed fallback constant. Renaming a constant on either side does not fail.
 * The result silently becomes that miss value.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAccountLinkageType
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiMissingDataType
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiServiceActions
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiServiceImageType
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiServiceLicenseInformation
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiServiceRight
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiServiceStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingField
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

/*
 * The API and domain enums of the service model use the same constant names, so each value is
 * mapped by its name. A name the domain does not know gives null or the domain's UNKNOWN.
 */

private inline fun <reified T : Enum<T>> Enum<*>.toDomainEnum(): T? =
    enumValues<T>().firstOrNull { it.name == name }

/**
 * A name present in ApiAccountLinkageType but absent from AccountType becomes UNKNOWN, so this
 * mapper never returns null.
 */
internal object ApiAccountLinkageTypeMapper : ApiToDomainMapper<ApiAccountLinkageType, AccountType> {
    override fun mapToDomain(input: ApiAccountLinkageType): AccountType = input.toDomainEnum<AccountType>() ?: AccountType.UNKNOWN
}

internal object ApiMissingDataTypeMapper : ApiToDomainMapper<ApiMissingDataType, MissingDataType> {
    override fun mapToDomain(input: ApiMissingDataType): MissingDataType = input.toDomainEnum<MissingDataType>() ?: MissingDataType.UNKNOWN
}

/**
 * Not an ApiToDomainMapper. It accepts any Enum, so the name match is the only check on what is
 * passed in. A miss gives null.
 */
internal object ApiPrerequisiteStatusMapper {
    fun mapToDomain(input: Enum<*>): PrerequisiteStatus? = input.toDomainEnum<PrerequisiteStatus>()
}

/**
 * An object with this same name exists in the domainToApi package, so imports must pick the right
 * one. A miss here gives UNKNOWN.
 */
internal object ApiPrerequisiteOptionMapper {
    fun mapToDomain(input: Enum<*>): CommunicationOption = input.toDomainEnum<CommunicationOption>() ?: CommunicationOption.UNKNOWN
}

internal object ApiPrerequisiteOptionActionMapper {
    /**
     * A miss gives null, so callers must drop or handle fields the domain does not know.
     */
    fun mapToDomain(input: Enum<*>): MissingField? = input.toDomainEnum<MissingField>()
}

/**
 * A purchase action the domain lacks becomes NONE, because this enum has no UNKNOWN fallback here.
 */
internal object ApiPurchaseActionMapper :
    ApiToDomainMapper<ApiServiceLicenseInformation.PurchaseAction, PurchaseAction> {
    override fun mapToDomain(input: ApiServiceLicenseInformation.PurchaseAction): PurchaseAction =
        input.toDomainEnum<PurchaseAction>() ?: PurchaseAction.NONE
}

/**
 * The domain type parameter is nullable, as in the three mappers below. Callers going through the
 * generic mapper interface must therefore handle a null result for unmatched names.
 */
internal object ApiServiceActionsMapper : ApiToDomainMapper<ApiServiceActions, ServiceAction?> {
    override fun mapToDomain(input: ApiServiceActions): ServiceAction? = input.toDomainEnum<ServiceAction>()
}

internal object ApiServiceImageTypeMapper : ApiToDomainMapper<ApiServiceImageType, ServiceImageType?> {
    override fun mapToDomain(input: ApiServiceImageType): ServiceImageType? = input.toDomainEnum<ServiceImageType>()
}

internal object ApiServiceRightMapper : ApiToDomainMapper<ApiServiceRight, ServiceRight?> {
    override fun mapToDomain(input: ApiServiceRight): ServiceRight? = input.toDomainEnum<ServiceRight>()
}

internal object ApiServiceStatusMapper : ApiToDomainMapper<ApiServiceStatus, ServiceStatus?> {
    override fun mapToDomain(input: ApiServiceStatus): ServiceStatus? = input.toDomainEnum<ServiceStatus>()
}
