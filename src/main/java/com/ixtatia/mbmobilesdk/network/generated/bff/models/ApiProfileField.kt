/*
 * Gson-mapped profile field with its id, sequence order and usage, plus optional validation rules
 * and selectable values that stay null when the response omits them.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiProfileField (

  @SerializedName("fieldId")
  val fieldId: String,

  @SerializedName("sequenceOrder")
  val sequenceOrder: Int,

  @SerializedName("fieldUsage")
  val fieldUsage: ApiFieldUsageEnum,

  @SerializedName("fieldValidation")
  val fieldValidation: ApiProfileFieldValidation? = null,

  @SerializedName("selectableValues")
  val selectableValues: ApiSelectableValueProperties? = null

)
