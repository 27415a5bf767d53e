package com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging

/**
 * Data class representing information about saved CO2 emissions.
 *
 * @property savedCO2amount The amount of CO2 saved.
 * @property co2Unit The unit of measurement for CO2.
 */
data class SavedCO2Data(
    val savedCO2amount: Double? = null,
    val co2Unit: Co2Unit? = null,
)
