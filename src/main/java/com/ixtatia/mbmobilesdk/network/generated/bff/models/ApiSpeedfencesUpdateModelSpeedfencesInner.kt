/*
 * Describes one speedfence entry as a Gson-mapped data class. Each field is bound to the JSON key
 * in its SerializedName annotation. The five fields without defaults must be given in Kotlin,
 * while geofenceid, name, unit and violationtype default to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedfencesUpdateModelSpeedfencesInner (

    @SerializedName("speedfenceid")
    val speedfenceid: kotlin.Int,

    @SerializedName("isActive")
    val isActive: kotlin.Boolean,

    @SerializedName("endtime")
    val endtime: kotlin.Long,

    @SerializedName("threshold")
    val threshold: kotlin.Int,

    @SerializedName("violationdelay")
    val violationdelay: kotlin.Int,

    @SerializedName("geofenceid")
    val geofenceid: kotlin.Int? = null,

    @SerializedName("name")
    val name: kotlin.String? = null,

    @SerializedName("unit")
    val unit: ApiSpeedfencesUpdateModelSpeedfencesInner.Unit? = null,

    @SerializedName("violationtype")
    val violationtype: ApiViolationType? = null

) {

    /**
    * Values: KMH,MPH
    */
    
    enum class Unit(val value: kotlin.String){
    
        /**
         * The SerializedName annotations make Gson write and read these constants as the strings
         * "KMH" and "MPH", and value holds the same text.
         */
        @SerializedName("KMH") KMH("KMH"),
        @SerializedName("MPH") MPH("MPH")
    }
}
