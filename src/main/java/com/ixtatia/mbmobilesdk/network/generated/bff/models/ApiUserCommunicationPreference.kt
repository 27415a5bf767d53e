/*
 * Gson model of four consent flags, one for each contact channel.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Each flag is a nullable Boolean, so a missing key gives null, which differs from an explicit
 * false.
 */
data class ApiUserCommunicationPreference (

  @SerializedName("contactedByPhone")
  val contactedByPhone : Boolean? = null,
  @SerializedName("contactedByLetter")
  val contactedByLetter : Boolean? = null,
  @SerializedName("contactedByEmail")
  val contactedByEmail : Boolean? = null,
  @SerializedName("contactedBySms")
  val contactedBySms : Boolean? = null
)
