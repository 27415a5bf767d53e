package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * The speed fence the vehicle violated
 * @param speedfenceid ID of the speed fence
 * @param threshold Speed limit of the speed fence
 * @param isActive Whether the speed fence is active
 * @param endtime End time of the speed fence
 * @param geofenceid ID of the geo fence associated with the speed fence
 * @param violationdelay Delay of a speed fence violation
 */

data class ApiSpeedfenceViolationsViolationsInnerSpeedfence (

    @SerializedName("speedfenceid")
    val speedfenceid: Int? = null,

    @SerializedName("threshold")
    val threshold: Int? = null,

    @SerializedName("isActive")
    val isActive: Boolean? = null,

    @SerializedName("endtime")
    val endtime: Long? = null,

    @SerializedName("geofenceid")
    val geofenceid: Int? = null,

    @SerializedName("violationdelay")
    val violationdelay: Int? = null,

    @SerializedName("violationtype")
    val violationtype: ApiViolationType? = null

)
