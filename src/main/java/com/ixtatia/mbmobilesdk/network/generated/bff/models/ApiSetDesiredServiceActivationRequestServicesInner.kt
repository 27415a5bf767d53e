/*
 * One entry of the activation list: a service id and its target status, each null when the JSON
 * omits it.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSetDesiredServiceActivationRequestServicesInner(

    @field:SerializedName("serviceId")
    val serviceId: Long? = null,

    @field:SerializedName("desiredServiceStatus")
    val desiredServiceStatus: DesiredServiceStatus? = null
) {

    /**
     * Gson maps entries by their SerializedName strings.
     */
    @Suppress("EnumEntryName")
    enum class DesiredServiceStatus(val value: String) {
        @SerializedName("ACTIVE")
        ACTIVE("ACTIVE"),
        @SerializedName("INACTIVE")
        INACTIVE("INACTIVE");
    }


}
