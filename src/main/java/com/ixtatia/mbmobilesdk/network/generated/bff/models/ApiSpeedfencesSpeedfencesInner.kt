/*
 * Gson-mapped record of one speedfence in which every field is nullable, so a JSON key that is
 * absent leaves null. Besides the create fields, it also carries the speedfence id, a timestamp,
 * an operation and a sync status.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Here both geofenceid and speedfenceid are Int, unlike the Long ids in
 * ApiSpeedfencesDeleteConfiguration.
 */
data class ApiSpeedfencesSpeedfencesInner (

    @SerializedName("geofenceid")
    val geofenceid : Int? = null,

    @SerializedName("name")
    val name : String? = null,

    @SerializedName("isActive")
    val isActive : Boolean? = null,

    @SerializedName("endtime")
    val endtime : Long? = null,

    @SerializedName("operation")
    val operation : ApiOperation? = null,

    @SerializedName("threshold")
    val threshold : Int? = null,

    @SerializedName("violationdelay")
    val violationdelay : Int? = null,

    @SerializedName("violationtype")
    val violationtype : ApiViolationType? = null,

    @SerializedName("ts")
    val ts : Long? = null,

    @SerializedName("speedfenceid")
    val speedfenceid : Int? = null,

    @SerializedName("syncstatus")
    val syncstatus : ApiSyncStatus? = null

)
