/*
 * Declares the set of screens a deep link can open: vehicle assignment, device login, PIN change,
 * service details, service groups and vehicle user management. Each method takes the data that
 * screen needs.
 */
package com.ixtatia.mbappfamily.menu.navigation

import com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData
import com.ixtatia.mbappfamily.menu.UrlAssignmentEvent
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface UniversalDeepLinkNavigator {

    fun startVehicleAssignment(urlAssignmentEvent: UrlAssignmentEvent)

    fun startDeviceLoginActivity(deviceLoginData: DeviceLoginData)

    fun startUserPinActivity()

    fun startServiceDetails(vehicleInfo: VehicleInfo, service: Service)

    /**
     * The activateAllServices flag is passed unchanged into the service-groups intent.
     */
    fun startServiceGroups(vehicleInfo: VehicleInfo, activateAllServices: Boolean)

    fun startVehicleUserManagementActivity(vin: String)
}
