package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Gross weight of the vehicle.
 */
class ApiVehicleMasterDataResponseItemGrossVehicleWeight
