package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

import java.util.Date

/**
 * Data class representing the charging transactions response.
 *
 * @property registrationDate The registration date.
 * @property private The charging sums for private transactions.
 * @property privateHome The charging sums for private home transactions.
 * @property privateVbr The charging sums for private VBR transactions.
 * @property public The charging sums for public transactions.
 * @property total The total charging sums.
 * @property legalInfo The legal information for the charging data.
 * @property transactions A map of charging transactions.
 */
data class ChargingTransactionsResponse(
    val registrationDate: Date? = null,
    val `private`: ChargingSumsPrivate? = null,
    val privateHome: ChargingSumsPrivateHome? = null,
    val privateVbr: ChargingSumsPrivateVbr? = null,
    val `public`: ChargingSumsPublic? = null,
    val total: ChargingSumsTotal? = null,
    val legalInfo: ChargingLegalInfo? = null,
    val transactions: Map<String, List<ChargingTransaction>> = emptyMap(),
)
