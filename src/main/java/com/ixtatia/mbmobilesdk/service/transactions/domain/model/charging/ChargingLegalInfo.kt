package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

/**
 * Legal titles and texts shown with the charging transactions; each pair is null when the backend
 * sends none for that kind of charging.
 */
data class ChargingLegalInfo(
    val generalDescription: String? = null,
    val generalInfoTitle: String? = null,
    val generalInfoDescription: String? = null,
    val publicChargingTitle: String? = null,
    val publicChargingDescription: String? = null,
    val greenChargingTitle: String? = null,
    val greenChargingDescription: String? = null,
    val wallboxChargingTitle: String? = null,
    val wallboxChargingDescription: String? = null,
    val homeChargingTitle: String? = null,
    val homeChargingDescription: String? = null,
    val homeReimbursementTitle: String? = null,
    val homeReimbursementDescription: String? = null,
)
