package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * A serial number of the vehicle master data.
 */
class ApiVehicleMasterDataResponseItemTechnicalInformationSerialNumbersInner
