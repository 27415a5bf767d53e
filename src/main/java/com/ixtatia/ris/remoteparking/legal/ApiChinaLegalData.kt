/*
 * Gson-mapped response body holding an optional list of ldsso document entries.
 */
package com.ixtatia.ris.remoteparking.legal

import com.google.gson.annotations.SerializedName

data class ApiChinaLegalData(
    @SerializedName("ldsso") val ldsso: List<ApiLdssoData>? = null,
)
