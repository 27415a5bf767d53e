/*
 * Gson model for a user-agreements response, where each property reads one JSON key holding either
 * a list of entries or a single object. Every property is nullable and defaults to null, so absent
 * keys are left null after parsing.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiUserAgreementsResponseV2 (

  @SerializedName("Errors")
  val errors : List<ApiAgreementsErrorWithSubsystem>? = null,
  @SerializedName("CODO")
  val CODO : List<ApiAgreementsResponseCODOInner>? = null,
  @SerializedName("CUSTOM")
  val CUSTOM : List<ApiAgreementsResponseCUSTOMInner>? = null,
  @SerializedName("NATCON")
  val NATCON : ApiAgreementsResponseNATCONV1? = null,
  @SerializedName("LDSSO")
  val LDSSO : List<ApiAgreementsResponseLDSSOInner>? = null,
  @SerializedName("TOAS")
  val TOAS : ApiAgreementsResponseTOASV2? = null,
  @SerializedName("ONEDOC")
  val ONEDOC : ApiAgreementsResponseOneDoc? = null,
  @SerializedName("REGIONALINFORMATION")
  val REGIONALINFORMATION : ApiAgreementsResponseRegionalInformation? = null
)
