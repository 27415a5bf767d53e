/*
 * Wraps the missingPreconditions JSON object as a RequestError; the field stays null when that key
 * is absent from the body.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.errorModel

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.google.gson.annotations.SerializedName

data class ApiMissingPreconditions(
    @SerializedName("missingPreconditions")
    val preconditions: ApiMissingPrecondition?
) : RequestError
