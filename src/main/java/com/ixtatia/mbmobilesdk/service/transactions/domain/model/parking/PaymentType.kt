package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

/**
 * Type of the payment. Values: "CHARGE", "REFUND"
 */
enum class PaymentType {
    /**
     * Names match the documented "CHARGE" and "REFUND" values; rename them together.
     */
    CHARGE,
    REFUND
}
