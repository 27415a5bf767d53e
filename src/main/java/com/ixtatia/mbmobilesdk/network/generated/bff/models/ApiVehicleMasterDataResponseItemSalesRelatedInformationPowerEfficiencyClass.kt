package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Power efficiency class of the vehicle.
 */
class ApiVehicleMasterDataResponseItemSalesRelatedInformationPowerEfficiencyClass
