/*
 * Lists the two relationship kinds a profile data field item can take. Gson reads and writes the
 * strings in SerializedName, and toString returns the same string, which decode and encode rely
 * on.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Values: GROUP,DATAFIELD
 */
@Suppress("UNCHECKED_CAST", "unused")
enum class ApiProfileDataFieldRelationshipEnum (val value: kotlin.String) {

  @SerializedName("GROUP")
  GROUP("GROUP"),

  @SerializedName("DATAFIELD")
  DATAFIELD("DATAFIELD");

  /**
  * Returns [value] instead of the enum constant's name.
  */
  override fun toString(): String = value

  companion object {
    /**
    * Returns the enum corresponding to the value provided, compared case-insensitively
    * @param value The value to decode
    */
    fun decode(value: kotlin.Any?): ApiProfileDataFieldRelationshipEnum? {
      if (value == null) return null
      val sanitizedValue = value.toString().lowercase()
      // Accepts the enum itself or any case variant of its string, so "group" gives GROUP;
      // unmatched input gives null.
      return values().firstOrNull { it == value || sanitizedValue == it.toString().lowercase() }
    }

    /**
    * Returns the serializable value of the enum
    * @param value The enum for which we want a serializable
    * value
    */
    fun encode(value: Any?): kotlin.String? = if (value is ApiProfileDataFieldRelationshipEnum) "$value" else null
  }
}
