/*
 * Gson-mapped body holding a list of services and their desired activation states.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSetDesiredServiceActivationRequest(

    @field:SerializedName("services")
    val services: List<ApiSetDesiredServiceActivationRequestServicesInner>? = null
)
