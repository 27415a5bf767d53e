/*
 * Wraps the optional accountTypes list Gson reads; an absent field leaves it null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiGetAccountsResponse(
    @SerializedName("accountTypes") val accountTypes: List<ApiGetAccountsResponseAccountTypesInner>? = null
)
