/*
 * Gson-mapped ldsso entry; every field is nullable and stays null when absent from the JSON.
 */
package com.ixtatia.ris.remoteparking.legal

import com.google.gson.annotations.SerializedName

data class ApiLdssoData(
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("href") val href: String? = null,
    @SerializedName("id") val id: String? = null,
)
