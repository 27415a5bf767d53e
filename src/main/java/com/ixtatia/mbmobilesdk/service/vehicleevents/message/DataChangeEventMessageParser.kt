package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.Scopes
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeResources
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope

fun getDataResource(scope: DataChangeScope, scopes: Scopes): DataChangeResources {
    // This when has no else branch, so a new DataChangeScope value will not compile until it is
    // mapped here.
    return when (scope) {
        // User scopes carry only the ciam id, and vin keeps its default.
        DataChangeScope.USER,
        DataChangeScope.USER_PIN,
        DataChangeScope.USER_PROFILE_PICTURE ->
            DataChangeResources(ciamId = scopes.resource_ciam_id)
        DataChangeScope.ONBOARD_FENCES -> DataChangeResources(vin = scopes.resource_vin)
        DataChangeScope.SERVICE_PREREQUISITE -> DataChangeResources(scopes.resource_ciam_id, scopes.resource_vin)
    }
}
