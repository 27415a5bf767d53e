package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Weight capacity of the vehicle.
 */
class ApiVehicleMasterDataResponseItemSalesRelatedInformationWeightCapacity
