/*
 * Gson-mapped profile data field entry: the relationship type is non-nullable, while owner type,
 * item id and child ids stay null when the response omits them.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiProfileDataFieldItem (

  @SerializedName("profileDataFieldRelationshipType")
  val profileDataFieldRelationshipType: ApiProfileDataFieldRelationshipEnum,

  @SerializedName("fieldOwnerType")
  val fieldOwnerType: ApiFieldOwnerTypeEnum? = null,

  @SerializedName("itemId")
  val itemId: String? = null,

  @SerializedName("childrenIds")
  val childrenIds: List<String>? = null

)
