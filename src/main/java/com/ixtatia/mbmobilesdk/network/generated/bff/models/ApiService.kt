/*
 * Describes one service as a Gson-mapped data class. Each property is read from and written to the
 * JSON key named in its SerializedName annotation. Only id, name, description and activationStatus
 * are non-null; every other property is nullable and defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * activationStatus and desiredServiceStatus share the ApiServiceStatus type, so the current state
 * can be compared with the requested one. allowedActions holds ApiServiceActions values, such as
 * SET_DESIRED_ACTIVE, that change the requested state.
 */
data class ApiService (
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("activationStatus") val activationStatus: ApiServiceStatus,
    @SerializedName("shortName") val shortName: String? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("allowedActions") val allowedActions: List<ApiServiceActions>? = null,
    @SerializedName("desiredServiceStatus") val desiredServiceStatus: ApiServiceStatus? = null,
    @SerializedName("prerequisites") val prerequisites: List<ApiMissingDataType>? = null,
    @SerializedName("rights") val rights: List<ApiServiceRight>? = null,
    @SerializedName("linkoutUrl") val linkoutUrl: String? = null,
    @SerializedName("accountLinkageType") val accountLinkageType: ApiAccountLinkageType? = null,
    @SerializedName("licenseInformation") val licenseInformation: ApiServiceLicenseInformation? = null,
    /** image url for banner image */
    @SerializedName("bannerUrl") val bannerUrl: String? = null
)
