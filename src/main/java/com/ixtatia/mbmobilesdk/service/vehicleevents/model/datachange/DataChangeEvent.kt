/*
 * Pairs a data-change scope with its resources, which may be absent as null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange

data class DataChangeEvent(
    val scope: DataChangeScope,
    val resource: DataChangeResources?
)
