/*
 * Gson-mapped reply with a success flag and error text; it defaults to success with empty text.
 */
package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

internal data class ProductionLogsResponse(
    @SerializedName("errorMessage") val errorMessage: String = "",
    @SerializedName("success") val success: Boolean = true
)
