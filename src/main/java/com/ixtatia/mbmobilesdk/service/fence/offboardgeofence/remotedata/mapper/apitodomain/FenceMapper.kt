/*
 * Maps a backend fence into the domain Fence, flattening active times and shape into top-level
 * fields; any absent nested part yields null.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object FenceMapper {

    fun mapFromApi(apiFence: ApiFence): Fence = Fence(
        id = apiFence.id,
        name = apiFence.name,
        isActive = apiFence.isActive,
        days = apiFence.activeTimes?.days,
        beginMinutes = apiFence.activeTimes?.begin,
        endMinutes = apiFence.activeTimes?.end,
        violationType = apiFence.violationType?.name,
        center = apiFence.shape?.circle?.center?.let { GeoCoordinates(it.latitude?.toDouble(), it.longitude?.toDouble()) },
        radius = apiFence.shape?.circle?.radius,
        polygon = apiFence.shape?.polygon?.coordinates?.map { GeoCoordinates(it.latitude?.toDouble(), it.longitude?.toDouble()) }
    )
}
