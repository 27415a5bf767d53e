/*
 * Turns a domain Fence into the backend's basic fence model, packing days and minute bounds into
 * active times and choosing a single shape form.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiBasicFence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiBasicFenceActiveTimes
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiBasicFenceShape
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiBasicFenceShapeCircle
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiBasicFenceShapeCircleCenter
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiBasicFenceShapePolygon
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiViolationType
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence

/**
 * A fence with a center is sent as a circle, otherwise as a polygon.
 */
internal object ApiBasicFenceMapper {

    /**
     * violationType is matched by exact enum name through firstOrNull, so a null or unknown name
     * maps to null instead of throwing. Example: with center and polygon both set, only the circle
     * is sent, and its radius stays null if radius is null. With center and polygon both null, a
     * polygon shape with null coordinates is still sent.
     */
    fun mapToApi(fence: Fence): ApiBasicFence = ApiBasicFence(
        name = fence.name,
        activeTimes = ApiBasicFenceActiveTimes(days = fence.days, begin = fence.beginMinutes, end = fence.endMinutes),
        violationType = fence.violationType?.let { type -> ApiViolationType.values().firstOrNull { it.name == type } },
        shape = fence.center?.let { center ->
            ApiBasicFenceShape(circle = ApiBasicFenceShapeCircle(center = center.toApi(), radius = fence.radius))
        } ?: ApiBasicFenceShape(polygon = ApiBasicFenceShapePolygon(coordinates = fence.polygon?.map { it.toApi() }))
    )

    /**
     * Narrows each Double to Float, about seven significant digits, and reuses the circle-center
     * type for polygon points as well.
     */
    private fun GeoCoordinates.toApi() =
        ApiBasicFenceShapeCircleCenter(latitude = latitude?.toFloat(), longitude = longitude?.toFloat())
}
