/*
 * Gson-mapped master data with optional lists of profile fields, field dependencies and group
 * dependencies, each defaulting to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiContextMasterData(
    @SerializedName("customerDataFields")
    val customerDataFields: List<ApiProfileField>? = null,

    @SerializedName("fieldDependencies")
    val fieldDependencies: List<ApiProfileDataFieldItem>? = null,

    @SerializedName("groupDependencies")
    val groupDependencies: List<ApiProfileDataFieldGroup>? = null,
)
