/*
 * Builds a domain Service from one API service, delegating nested values to the per-type mappers.
 * It also resolves the service's prerequisite types against the response-level prerequisite list
 * passed in by the caller. Unconvertible statuses and rights fall back to UNKNOWN entries. Missing
 * optional objects stay null, and missing lists become empty.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPrerequisite
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiService
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

/**
 * Mapper from [ApiService] to [Service].
 */
object ApiServiceMapper {

    /**
     * apiPrerequisites is the response-wide list; it is only used to look up the full prerequisite
     * for each missing data type this service lists.
     */
    fun mapToDomain(
        apiService: ApiService,
        apiPrerequisites: List<ApiPrerequisite>?
    ): Service {
        // activationStatus, actualActivationServiceStatus and virtualActivationServiceStatus are
        // all computed from the same apiService.activationStatus, so they always hold equal
        // values. Rights that cannot be mapped become ServiceRight.UNKNOWN rather than being
        // dropped, so the rights list keeps the API's length. Each prerequisite type with no match
        // in apiPrerequisites becomes a Prerequisite with missingDataType UNKNOWN.
        return Service(
            id = apiService.id.toInt(),
            name = apiService.name,
            description = apiService.description,
            shortDescription = apiService.shortDescription,
            shortName = apiService.shortName,
            categoryName = apiService.categoryName,
            allowedActions = apiService.allowedActions?.map { apiServiceAction ->
                ApiServiceActionsMapper.mapToDomain(apiServiceAction)
            } ?: emptyList(),
            activationStatus = ApiServiceStatusMapper.mapToDomain(apiService.activationStatus)
                ?: ServiceStatus.UNKNOWN,
            desiredActivationStatus = apiService.desiredServiceStatus?.let {
                // desiredActivationStatus is UNKNOWN both when the API field is absent and when
                // the mapper returns null.
                ApiServiceStatusMapper.mapToDomain(it)
            } ?: ServiceStatus.UNKNOWN,
            actualActivationServiceStatus = ApiServiceStatusMapper.mapToDomain(apiService.activationStatus)
                ?: ServiceStatus.UNKNOWN,
            virtualActivationServiceStatus = ApiServiceStatusMapper.mapToDomain(apiService.activationStatus)
                ?: ServiceStatus.UNKNOWN,
            prerequisites = apiService.prerequisites?.map { apiMissingDataType ->
                ApiMissingDataTypeCombinedMapper.mapToDomain(apiMissingDataType, apiPrerequisites)
            } ?: emptyList(),
            rights = apiService.rights?.map { serviceRight ->
                ApiServiceRightMapper.mapToDomain(serviceRight) ?: ServiceRight.UNKNOWN
            } ?: emptyList(),
            linkoutUrl = apiService.linkoutUrl,
            accountLinkageType = apiService.accountLinkageType?.let {
                // accountLinkageType stays null when the API omits it; no fallback value is
                // applied.
                ApiAccountLinkageTypeMapper.mapToDomain(it)
            },
            licenseInformation = apiService.licenseInformation?.let {
                // licenseInformation is only mapped when present, otherwise null.
                ApiServiceLicenseInformationMapper.mapToDomain(it)
            },
            bannerUrl = apiService.bannerUrl
        )
    }
}
