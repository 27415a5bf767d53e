package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Width of the vehicle.
 */
class ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleWidth
