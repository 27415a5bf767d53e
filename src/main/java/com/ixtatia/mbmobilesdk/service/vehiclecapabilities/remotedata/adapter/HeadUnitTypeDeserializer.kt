/*
 * Turns a JSON string into a head unit type by comparing it with each constant's value property,
 * and returns UNKNOWN for an unmatched or absent input.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.adapter

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilitiesVehicle
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class HeadUnitTypeDeserializer : JsonDeserializer<ApiDeviceCapabilitiesVehicle.HeadUnitType> {

    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): ApiDeviceCapabilitiesVehicle.HeadUnitType {
        var headUnitType: ApiDeviceCapabilitiesVehicle.HeadUnitType? = null

        json?.apply {
            // Unlike the software version deserializer, this compares the value property and not
            // the constant name, so the wire string and the Kotlin name may differ.
            headUnitType =  ApiDeviceCapabilitiesVehicle.HeadUnitType.values().firstOrNull { it.value == asString }
                ?: ApiDeviceCapabilitiesVehicle.HeadUnitType.UNKNOWN
        }
        // Reached with null only when json is null, because the block above always assigns a
        // constant.
        return headUnitType ?: ApiDeviceCapabilitiesVehicle.HeadUnitType.UNKNOWN
    }

}
