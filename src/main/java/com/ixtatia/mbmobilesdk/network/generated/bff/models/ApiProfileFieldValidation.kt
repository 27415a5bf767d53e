/*
 * Optional length bounds and regular expression for a profile field's value; each is null when not
 * sent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiProfileFieldValidation (

  @SerializedName("minLength")
  val minLength: Int? = null,

  @SerializedName("maxLength")
  val maxLength: Int? = null,

  @SerializedName("regularExpression")
  val regularExpression: String? = null

)
