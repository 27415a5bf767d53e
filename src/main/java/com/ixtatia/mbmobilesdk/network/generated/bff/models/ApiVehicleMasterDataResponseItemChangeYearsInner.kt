package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * A change year of the vehicle master data.
 */
class ApiVehicleMasterDataResponseItemChangeYearsInner
