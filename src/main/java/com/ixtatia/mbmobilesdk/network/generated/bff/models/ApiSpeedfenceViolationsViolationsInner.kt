package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Speed fence violation data
 * @param violationid ID of the speed fence violation
 * @param time Time of the speed fence violation
 */

data class ApiSpeedfenceViolationsViolationsInner (

    @SerializedName("violationid")
    val violationid: Int? = null,

    @SerializedName("time")
    val time: Long? = null,

    @SerializedName("coordinates")
    val coordinates: ApiSpeedfenceViolationsViolationsInnerCoordinates? = null,

    @SerializedName("onboardfence")
    val onboardfence: ApiCustomerFenceViolationsViolationsInnerOnboardfence? = null,

    @SerializedName("speedfence")
    val speedfence: ApiSpeedfenceViolationsViolationsInnerSpeedfence? = null

)
