/*
 * Declares how charging-transaction values (price, charged units, energy, duration, date range,
 * charging kind and saved CO2) become display strings; only formatChargingInfo and formatSavedCO2
 * may return null.
 */
package com.ixtatia.mbappfamily.transactions.charging.formatter

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.SavedCO2Data
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import java.text.DateFormat
import java.util.Date

interface ChargingTransactionsValueFormatter {
    fun formatPrice(transaction: ChargingTransaction) : String
    fun formatChargingUnitsAmount(chargingAmountInUnits: Double?) : String
    fun formatChargingTime(chargingDurationInMinutes: Double?) : String
    /**
     * Both parameters default to null so callers may omit them; the implementation in this package
     * then returns its fallback text.
     */
    fun formatChargingPrice(currency: String? = null, price: Double? = null) : String
    fun formatChargingAmount(chargingAmountKwh: Double?) : String
    fun formatChargingInfo(transactionTypes: List<ChargingTransactionType>) : String?
    fun formatChargingDate(startDate: Date?, stopDate: Date?, clockHoursUnits: UnitPreferences.ClockHoursUnits? = null, dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)) : String
    fun formatSavedCO2(data: SavedCO2Data?): String?
}
