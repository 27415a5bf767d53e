/*
 * Carries one alertsAllowed flag, which, unlike the prerequisite fields, is non-null with no
 * default, so callers must supply it.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateRegistrationRequest(
    @SerializedName("alertsAllowed") val alertsAllowed: Boolean
)
