/*
 * Builds a domain VehicleDealer from one API dealer item, delegating the role to DealerRoleMapper
 * and the dealer data to MerchantMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDealerItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant.MerchantMapper
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

internal object VehicleDealerMapper : ApiToDomainMapper<ApiDealerItem, VehicleDealer> {
    override fun mapToDomain(input: ApiDealerItem): VehicleDealer {
        // Only dealerId is copied as is. updatedAt and merchant stay null when the API omits them,
        // but role is never null because it falls back to UNKNOWN.
        return VehicleDealer(
            dealerId = input.dealerId,
            role = DealerRoleMapper.mapToDomain(input.role),
            updatedAt = input.updatedAt?.toDate(),
            merchant = input.dealerData?.let { MerchantMapper.mapToDomain(it) }
        )
    }
}
