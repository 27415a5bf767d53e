/*
 * Maps a vehicle's segment to a UI brand value. A null segment, UNKNOWN and DEFAULT all fall back
 * to MERCEDES.
 */
package mercedesbenz.feature.common.utils

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mbuikit.image.background.Brand
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
val VehicleInfo.brand: Brand
    get() {
        return vehicleSegment?.toVehicleBrand() ?: Brand.MERCEDES
    }

fun VehicleSegment.toVehicleBrand(): Brand =
    when (this) {
        VehicleSegment.UNKNOWN -> Brand.MERCEDES
        VehicleSegment.DEFAULT -> Brand.MERCEDES
        VehicleSegment.AMG -> Brand.AMG
        VehicleSegment.EQ -> Brand.EQ
        VehicleSegment.MAYBACH -> Brand.MAYBACH
        VehicleSegment.SCLASS -> Brand.SCLASS
    }
