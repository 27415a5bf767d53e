/*
 * Company role enum whose helpers convert between roles and loosely typed values.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class ApiCompanyRole(val value: String) {
  @SerializedName(value = "COMPANY_ADMIN") COMPANY_ADMIN("COMPANY_ADMIN"),
  @SerializedName(value = "BUYER") BUYER("BUYER");

  override fun toString(): String {
    return value.toString()
  }

  companion object {
    /**
     * Through toString, BUYER encodes to "BUYER". Any other input, null included, yields null.
     */
    fun encode(data: Any?): String? = if (data is ApiCompanyRole) "$data" else null

    // Matches by identity or by case-insensitive string form
    fun decode(data: Any?): ApiCompanyRole? = data?.let {
      // A null input returns null. "buyer" finds BUYER, while " buyer" matches nothing.
      val normalizedData = "$it".lowercase(Locale.ROOT)
      ApiCompanyRole.entries.firstOrNull { role ->
        it === role || normalizedData == "$role".lowercase(Locale.ROOT)
      }
    }
  }

}
