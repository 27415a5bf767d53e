package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Height of the vehicle.
 */
class ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleHeight
