/*
 * Defines the five fixed states a transaction status can take.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

enum class TransactionStatus {
    BOOKED,
    CANCELLED,
    ONGOING,
    ENDED,
    INITIATED
}
