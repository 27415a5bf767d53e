package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType

/**
 * Checks if specific transaction result is not empty
 *
 * @receiver result to be checked for empty
 * @return true if transaction is not empty
 */
fun List<ChargingTransactionType>.hasAnyCharging(): Boolean {
    // True for any type at all, not just the private or public ones.
    return this.isNotEmpty()
}

/**
 * Checks if charging transactions results has private and public charging transactions
 *
 * @receiver result to be checked for private and public charging
 * @return true if transaction has private and public types
 */
fun List<ChargingTransactionType>.hasPrivateAndPublicCharging(): Boolean {
    // Needs at least one PUBLIC entry and at least one of the three private types.
    return hasPublicCharging() && hasPrivateCharging()
}

/**
 * Checks if charging transactions results has private charging transactions
 *
 * @receiver result to be checked for private charging
 * @return true if transaction has private types
 */
fun List<ChargingTransactionType>.hasPrivateCharging(): Boolean {
    // PRIVATE_HCT is not in this set, so a list holding only HCT is not private charging here.
    return this.any {
        it == ChargingTransactionType.PRIVATE_WALLBOX ||
                it == ChargingTransactionType.PRIVATE_HOME ||
                it == ChargingTransactionType.PRIVATE_VBR
    }
}

/**
 * Checks if charging transactions results has public charging transactions
 *
 * @receiver result to be checked for public charging
 * @return true if transaction has public type
 */
fun List<ChargingTransactionType>.hasPublicCharging(): Boolean {
    return this.any { it == ChargingTransactionType.PUBLIC }
}
