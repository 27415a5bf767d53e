package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Length of the vehicle.
 */
class ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleLength
