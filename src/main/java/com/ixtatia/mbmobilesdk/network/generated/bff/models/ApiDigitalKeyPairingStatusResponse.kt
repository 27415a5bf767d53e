/*
 * Describes a Gson-mapped status response that combines the pairing and preparation enums with two
 * owner key strings. Both status enums are non-null with defaults, and the other three fields are
 * nullable.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Built with no arguments, an instance reports NOT_PAIRED and READY_FOR_PAIRING, with
 * ownerkeyname, ownerkeyid and preparationphasestatus all null.
 */
data class ApiDigitalKeyPairingStatusResponse(
    /* 
  NOT_PAIRED,
  PAIRED
 */
    @SerializedName("pairingstatus")
    val pairingstatus: ApiDigitalKeyPairingStatus = ApiDigitalKeyPairingStatus.NOT_PAIRED,
    /* 
  WRONG_PREPARATION_STATE,
  OUTDATED_PAIRING_PASSWORD,
  READY_FOR_PAIRING
 */
    @SerializedName("pairingpossible")
    val pairingpossible: ApiDigitalKeyPairingPossible = ApiDigitalKeyPairingPossible.READY_FOR_PAIRING,
    @SerializedName("ownerkeyname")
    val ownerkeyname: String? = null,
    @SerializedName("ownerkeyid")
    val ownerkeyid: String? = null,
    @SerializedName("preparationphasestatus")
    val preparationphasestatus: ApiDigitalKeyPreparationPhaseStatus? = null
)
