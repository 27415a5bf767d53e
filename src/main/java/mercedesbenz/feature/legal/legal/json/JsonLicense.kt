/*
 * Gson model of one license entry under a library; any field may be null when its key is absent.
 */
package mercedesbenz.feature.legal.legal.json

import com.google.gson.annotations.SerializedName

internal data class JsonLicense(
    @SerializedName("license")
    val license: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("content")
    val content: String?
)
