/*
 * Converts a nullable Int into a DepartureTimeIcon by delegating to DepartureTimeIcon.valueOf,
 * passing null on unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DepartureTimeIcon

internal object DepartureTimeIconMapping : (Int?) -> DepartureTimeIcon {

    override fun invoke(value: Int?) = DepartureTimeIcon.valueOf(value)

}
