/*
 * Describes one fence for Gson JSON mapping, with its active times, violation type and shape each
 * held in its own model class and left null when absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFence (

    @SerializedName("name")
    val name: kotlin.String? = null,

    @SerializedName("activeTimes")
    val activeTimes: ApiBasicFenceActiveTimes? = null,

    @SerializedName("violationType")
    val violationType: ApiViolationType? = null,

    @SerializedName("shape")
    val shape: ApiBasicFenceShape? = null

)
