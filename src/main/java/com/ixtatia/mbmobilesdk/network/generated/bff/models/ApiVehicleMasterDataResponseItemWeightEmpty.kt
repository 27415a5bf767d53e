package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Empty weight of the vehicle.
 */
class ApiVehicleMasterDataResponseItemWeightEmpty
