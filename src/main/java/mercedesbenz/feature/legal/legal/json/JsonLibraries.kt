/*
 * Gson model of the top-level JSON object, whose licenses array lists the libraries.
 */
package mercedesbenz.feature.legal.legal.json

import com.google.gson.annotations.SerializedName

internal data class JsonLibraries(
    @SerializedName("licenses")
    val libraries: List<JsonLibrary>?
)
