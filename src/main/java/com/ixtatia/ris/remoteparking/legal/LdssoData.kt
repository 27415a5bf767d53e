/*
 * Holds one legal document entry as Gson reads it. Every field is nullable and defaults to null,
 * so a missing JSON key leaves that field null.
 */
package com.ixtatia.ris.remoteparking.legal

import com.google.gson.annotations.SerializedName

/**
 * The mapper in the data source fills only displayName, href and id.
 */
data class LdssoData(
  @SerializedName("acceptanceState") val acceptanceState: String? = null,
  @SerializedName("displayName") val displayName: String? = null,
  @SerializedName("documentLocale") val documentLocale: String? = null,
  @SerializedName("href") val href: String? = null,
  @SerializedName("id") val id: String? = null,
  @SerializedName("implicitConsent") val implicitConsent: Boolean? = null,
  @SerializedName("locale") val locale: String? = null,
  @SerializedName("position") val position: String? = null,
  @SerializedName("version") val version: String? = null,
)
