package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

import java.util.Date

/**
 *
 * @param[charge] The price to pay
 * @param[currency] The currency sign (e.g. ‘EUR’, ‘GBP’, ‘USD’ ...)
 * @param[paymentDate] The date of the payment
 * @param[paymentStatus] Status of the payment. Values: "SUCCESSFUL", "FAILED", "OPEN", "PENDING", "ACCEPTED", "RETRY"
 * @param[paymentType] Type of the payment. Values: "CHARGE", "REFUND"
 * @param[currencySymbol] Currency symbol
 * @param[priceText] The price to pay as text
 */
data class PaymentInfo(val charge: Double? = null,
                       val currency: String? = null,
                       val paymentDate: Date? = null,
                       val paymentStatus: PaymentStatus? = null,
                       val paymentType: PaymentType? = null,
                       val currencySymbol: String? = null,
                       val priceText: String? = null,
)
