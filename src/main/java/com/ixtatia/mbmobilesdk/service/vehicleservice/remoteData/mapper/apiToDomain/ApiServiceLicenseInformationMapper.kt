/*
 * Converts API license information into the domain form by mapping the purchase action and copying
 * the store URL.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiServiceLicenseInformation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceLicenseInformation

/**
 * Mapper from [ApiServiceLicenseInformation] to [ServiceLicenseInformation].
 */
internal object ApiServiceLicenseInformationMapper :
    ApiToDomainMapper<ApiServiceLicenseInformation, ServiceLicenseInformation> {

    override fun mapToDomain(input: ApiServiceLicenseInformation): ServiceLicenseInformation {
        // When the API sends no purchase action, this stays null instead of defaulting.
        val purchaseAction = input.purchaseAction?.let {
            ApiPurchaseActionMapper.mapToDomain(it)
        }
        // Copied as-is, so it may be null.
        val storeUrl = input.storeUrl

        return ServiceLicenseInformation(purchaseAction = purchaseAction, storeUrl = storeUrl)
    }
}
