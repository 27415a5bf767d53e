/*
 * Groups a caption with its list of document text entries, both nullable for Gson.
 */
package com.ixtatia.ris.remoteparking.legal

import com.google.gson.annotations.SerializedName

data class ToasCaptionData(
  @SerializedName("caption") val caption: String? = null,
  @SerializedName("texts") val texts: MutableList<ToasCaptionTextsData>? = null,
)
