/*
 * Wraps the list of form validation errors from the API; errors stays null when the JSON carries
 * no errors key.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

@Suppress("unused", "EnumEntryName", "UnusedImport", "RedundantVisibilityModifier", "UNUSED_PARAMETER")

public data class ApiInvalidFormErrors(
    @field:SerializedName("errors")
    public val errors: List<ApiInvalidFormError>? = null
)
