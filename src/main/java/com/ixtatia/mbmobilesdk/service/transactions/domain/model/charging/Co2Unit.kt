/*
 * The units for a saved CO2 amount: kilograms or pounds.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

enum class Co2Unit {
    KG,
    LBS,
}
