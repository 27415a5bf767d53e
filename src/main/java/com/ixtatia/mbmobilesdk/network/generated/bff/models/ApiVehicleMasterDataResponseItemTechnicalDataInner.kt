package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * A technical data entry of the vehicle master data.
 */
class ApiVehicleMasterDataResponseItemTechnicalDataInner
