/*
 * Gson-mapped error body holding one required missingPreconditions object under the same JSON key.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiRoutePreconditionError (

    @SerializedName("missingPreconditions")
    val missingPreconditions: ApiRoutePreconditionErrorMissingPreconditions

)
