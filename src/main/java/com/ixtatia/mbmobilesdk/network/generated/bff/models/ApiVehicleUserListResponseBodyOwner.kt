package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * The owner of the vehicle.
 */
class ApiVehicleUserListResponseBodyOwner
