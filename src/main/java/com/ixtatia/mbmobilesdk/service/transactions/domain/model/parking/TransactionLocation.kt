package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

/**
 *
 * @param[name] Name of the location data of the parking transaction
 * @param[address] Address of the location data of the parking transaction
 * @param[city] City of the location data of the parking transaction
 * @param[postalCode] Postal code of the location data of the parking transaction
 * @param[countryCode] Country code of the location data of the parking transaction
 * @param[latitude] Latitude of the location data of the parking transaction
 * @param[longitude] Longitude of the location data of the parking transaction
 */
data class TransactionLocation(val name: String? = null,
                               val address: String? = null,
                               val city: String? = null,
                               val postalCode: String? = null,
                               val countryCode: String? = null,
                               val latitude: Double? = null,
                               val longitude: Double? = null
)
