package com.ixtatia.mbmobilesdk.network.generated.ciam.models

import com.google.gson.annotations.SerializedName

/**
 * Device authorization response model
 */
data class ApiDeviceAuthzResponseModel (

  @SerializedName("user_code")
  val userCode: String,

  @SerializedName("device_code")
  val deviceCode: String,

  @SerializedName("interval")
  val interval: Int,

  @SerializedName("verification_uri_complete")
  val verificationUriComplete: String,

  @SerializedName("verification_uri")
  val verificationUri: String,

  @SerializedName("expires_in")
  val expiresIn: Int
)
