/*
 * Gson request body for switching biometric authentication on or off, with an optional pin.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiUserBiometricAuthenticationRequestBody (

  @SerializedName("action")
  val action : ApiUserBiometricAuthenticationRequestBody.Action,
  @SerializedName("pin")
  val pin : String? = null
) {

  enum class Action(val value: String) {
    @SerializedName("enabled")
    ENABLED("enabled"),
    @SerializedName("disabled")
    DISABLED("disabled");
  }

}
