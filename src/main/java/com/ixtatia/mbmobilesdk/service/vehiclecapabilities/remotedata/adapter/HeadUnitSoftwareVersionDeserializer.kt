/*
 * Turns a JSON string into a head unit software version by comparing it with each enum constant's
 * name, and returns UNKNOWN when nothing matches.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.adapter

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilitiesVehicle
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class HeadUnitSoftwareVersionDeserializer: JsonDeserializer<ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion> {

    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion {
        var headUnitType: ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion? = null

        json?.apply {
            // The match uses the constant's name, so the wire string must spell a constant
            // exactly, with the same case, or it becomes UNKNOWN.
            headUnitType =  ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion.values().firstOrNull { it.name == asString } ?:
                    ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion.UNKNOWN
        }
        // A null json skips the apply block and leaves headUnitType null, so this fallback means
        // the result is never null.
        return headUnitType ?: ApiDeviceCapabilitiesVehicle.HeadUnitSoftwareVersion.UNKNOWN
    }

}
