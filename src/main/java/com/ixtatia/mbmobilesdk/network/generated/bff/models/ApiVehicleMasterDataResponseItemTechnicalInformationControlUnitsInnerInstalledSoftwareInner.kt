package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Software installed on a control unit.
 */
class ApiVehicleMasterDataResponseItemTechnicalInformationControlUnitsInnerInstalledSoftwareInner
