/*
 * The kinds of charging transaction: four private variants and public charging.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

enum class ChargingTransactionType {
    PRIVATE_HOME,
    PRIVATE_VBR,
    PRIVATE_WALLBOX,
    PRIVATE_HCT,
    PUBLIC,
}
