package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

/**
 * Status of the payment. Values: "SUCCESSFUL", "FAILED", "OPEN", "PENDING", "ACCEPTED", "RETRY"
 */
enum class PaymentStatus {
    /**
     * Constant names match the documented status strings exactly; keep both lists in sync.
     */
    SUCCESSFUL,
    FAILED,
    OPEN,
    PENDING,
    ACCEPTED,
    RETRY
}
