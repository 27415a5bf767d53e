/*
 * Gson request body for changing a PIN: currentPin and newPin are required, and updatedAt is
 * optional.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ApiUserPinChangeRequestBody (

  @SerializedName("currentPin")
  val currentPin : String,
  @SerializedName("newPin")
  val newPin : String,
  @SerializedName("updatedAt")
  val updatedAt : OffsetDateTime? = null
)
