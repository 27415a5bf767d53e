package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * A local profile of the vehicle.
 */
class ApiVehicleUserListResponseBodyLocalProfilesInner
