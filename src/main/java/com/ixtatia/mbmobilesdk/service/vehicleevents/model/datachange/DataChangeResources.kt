/*
 * Holds the identifiers carried by a data change; every field defaults to empty.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange

data class DataChangeResources(
    val ciamId: String = "",
    val finOrVin: String = "",
    val bookingIds: List<String> = emptyList()
) {

}
