/*
 * Describes one document text under a caption: its name, link, document id, version and acceptance
 * state, all nullable strings.
 */
package com.ixtatia.ris.remoteparking.legal

import com.google.gson.annotations.SerializedName

data class ToasCaptionTextsData(
  @SerializedName("acceptanceState") val acceptanceState: String? = null,
  @SerializedName("displayName") val displayName: String? = null,
  @SerializedName("documentId") val documentId: String? = null,
  @SerializedName("href") val href: String? = null,
  @SerializedName("version") val version: String? = null,
)
