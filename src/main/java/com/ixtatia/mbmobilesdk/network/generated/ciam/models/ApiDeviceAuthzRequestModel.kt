package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * ApiDeviceAuthzRequestModel(Device authorization request model)
 */
data class ApiDeviceAuthzRequestModel (

  @SerializedName("client_id")
  val clientId: kotlin.String,

  @SerializedName("scope")
  val scope: kotlin.String
)
