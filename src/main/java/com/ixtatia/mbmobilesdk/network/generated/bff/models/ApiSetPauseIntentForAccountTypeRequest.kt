/*
 * Gson-mapped body carrying a single nullable pause flag, null when unset.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSetPauseIntentForAccountTypeRequest(

    @field:SerializedName("pause")
    val pause: Boolean? = null
)
