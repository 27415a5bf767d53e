/*
 * Gson-mapped valet protect entry that holds a name, a list of violation types, and a center and a
 * radius kept in their own nested models.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable with null defaults, so a key missing from the JSON leaves that
 * field null.
 */
data class ApiValetProtectItem(

    @SerializedName("name")
    val name: kotlin.String? = null,

    @SerializedName("violationtypes")
    val violationtypes: kotlin.collections.List<ApiValetProtectItem.Violationtypes>? = null,

    @SerializedName("center")
    val center: ApiValetProtectItemCenter? = null,

    @SerializedName("radius")
    val radius: ApiValetProtectItemRadius? = null

) {

    /**
     * Values: IGNITION_ON,IGNITION_OFF,FENCE
     */

    enum class Violationtypes(val value: kotlin.String) {

        /**
         * The SerializedName of each constant equals its value, so the list reads and writes the
         * exact strings shown.
         */
        @SerializedName(value = "IGNITION_ON")
        IGNITION_ON("IGNITION_ON"),

        @SerializedName(value = "IGNITION_OFF")
        IGNITION_OFF("IGNITION_OFF"),

        @SerializedName(value = "FENCE")
        FENCE("FENCE");
    }
}
