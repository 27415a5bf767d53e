package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Model series of the vehicle master data.
 */
class ApiVehicleMasterDataResponseItemSalesRelatedInformationBaumuster
