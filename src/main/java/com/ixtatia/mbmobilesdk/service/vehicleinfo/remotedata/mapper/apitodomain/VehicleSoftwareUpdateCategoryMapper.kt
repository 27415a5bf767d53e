/*
 * Maps API software-update categories to the domain enum through the inherited generic enum
 * mapper. This object only fixes both types and supplies the domain enum's Class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleSoftwareUpdateItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateCategory

internal object VehicleSoftwareUpdateCategoryMapper :
    ApiEnumToDomainEnumMapper<ApiVehicleSoftwareUpdateItem.Category, VehicleSoftwareUpdateCategory>(
        VehicleSoftwareUpdateCategory::class.java
    )
