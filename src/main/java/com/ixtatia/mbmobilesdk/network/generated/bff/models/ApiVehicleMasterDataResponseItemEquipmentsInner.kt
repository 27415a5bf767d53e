package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * An equipment of the vehicle master data.
 */
class ApiVehicleMasterDataResponseItemEquipmentsInner
