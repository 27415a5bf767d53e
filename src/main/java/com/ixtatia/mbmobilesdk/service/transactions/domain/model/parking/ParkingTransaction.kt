package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

import java.util.Date

/**
 * Class containing the information of a Parking transaction
 */
data class ParkingTransaction(
        val startDateTime: Date? = null,
        val stopDateTime: Date? = null,
        val currency: String? = null,
        val location: TransactionLocation? = null,
        val grossPrice: Double? = null,
        val parkingDurationInMinutes: Double? = null,
        val transactionStatus: TransactionStatus? = null,
        val transactionId: Double? = null,
        val invoiceUrl: String? = null,
        val invoiceId: String? = null,
        val externalBookingId: String? = null,
        val confirmationUrl: String? = null,
        val ciamId: String? = null,
        val carIdentificationId: String? = null,
        val carIdentificationType: CarIdentificationType? = null,
        val cancelByUtcTime: Date? = null,
        val cancelByTime: Date? = null,
        val bookingTimeUtc: Date? = null,
        val paymentInfo: List<PaymentInfo>? = null)
