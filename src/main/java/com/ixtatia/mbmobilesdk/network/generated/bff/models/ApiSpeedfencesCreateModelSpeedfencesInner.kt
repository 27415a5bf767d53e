/*
 * Gson-mapped description of one speedfence to create. The active flag, end time, threshold and
 * violation delay must be given in Kotlin, while the geofence, name, unit and violation type
 * default to null. Each property maps to the lower-case JSON key in its annotation.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesCreateModelSpeedfencesInner (

    @SerializedName("isActive")
    val isActive : Boolean,

    @SerializedName("endtime")
    val endtime : Long,

    @SerializedName("threshold")
    val threshold : Int,

    @SerializedName("violationdelay")
    val violationdelay : Int,

    @SerializedName("geofenceid")
    val geofenceid : Int? = null,

    @SerializedName("name")
    val name : String? = null,

    @SerializedName("unit")
    val unit : Unit? = null,

    @SerializedName("violationtype")
    val violationtype : ApiViolationType? = null

) {
    /**
     * Inside this class, this nested enum shadows Kotlin's own Unit; Gson writes and reads the
     * constants as "KMH" or "MPH".
     */
    enum class Unit(val value: String) {

        @SerializedName("KMH")
        KMH("KMH"),

        @SerializedName("MPH")
        MPH("MPH")
    }
}
