package com.ixtatia.ris.remoteparking.callbacks

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * IVehicleInfoProvider is the common listener for providing data related to vehicleinformation
 * IVehicleInfoProvider是提供与车辆信息相关的数据的通用侦听器
 */
interface IVehicleInfoProvider {
    /**
     * it is used to get the vehicle information 
     * 它用于获取车辆信息
     *
     * @return vehicleinfo of the particular vehicle usingthe vin
     *
     * 车辆信息
     */
    fun getVehicleInformation(vinOrFin: String? = null): VehicleInfo?
}
