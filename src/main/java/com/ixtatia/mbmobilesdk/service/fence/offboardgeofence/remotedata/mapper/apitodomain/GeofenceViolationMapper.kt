/*
 * Maps a backend violation into the domain GeofenceViolation, using FenceMapper for the fence
 * snapshot.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object GeofenceViolationMapper {

    /**
     * Unlike the fence fields, these are read without null checks, and the violation type keeps
     * only its name.
     */
    fun mapFromApi(apiViolation: ApiViolation): GeofenceViolation = GeofenceViolation(
        id = apiViolation.id,
        violationType = apiViolation.type.name,
        fenceId = apiViolation.fenceId,
        time = apiViolation.time,
        coordinate = GeoCoordinates(apiViolation.coordinate.latitude.toDouble(), apiViolation.coordinate.longitude.toDouble()),
        snapshot = FenceMapper.mapFromApi(apiViolation.snapshot)
    )
}
