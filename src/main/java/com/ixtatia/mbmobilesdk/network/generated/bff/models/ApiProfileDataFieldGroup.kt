package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * A group of profile data fields and the fields it contains.
 */
data class ApiProfileDataFieldGroup(
    @SerializedName("profileDataFieldRelationshipType")
    val profileDataFieldRelationshipType: ApiProfileDataFieldRelationshipEnum,

    @SerializedName("itemId")
    val itemId: kotlin.String? = null,

    @SerializedName("childrenIds")
    val childrenIds: List<kotlin.String>? = null
)
