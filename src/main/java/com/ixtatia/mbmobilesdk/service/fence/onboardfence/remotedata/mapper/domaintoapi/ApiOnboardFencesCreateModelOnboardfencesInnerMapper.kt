/*
 * Turns a domain onboard fence into the create-request element, choosing the API fence type from
 * its concrete subclass.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFenceType
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFencesCreateModelOnboardfencesInner
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardGeofenceCoordinates
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence

/**
 * Null for a fence that is neither a circle nor a polygon.
 */
internal object ApiOnboardFencesCreateModelOnboardfencesInnerMapper :
    DomainToApiMapper<OnboardFence, ApiOnboardFencesCreateModelOnboardfencesInner?> {

    /**
     * Circles pass center and radius, polygons pass the vertex list; the other shape's fields are
     * not passed. A null isActive is sent as false, while a null center or vertex list stays null.
     * For example, a circle with isActive null and radiusInMeters 50 becomes fencetype CIRCLE,
     * isActive false, radiusInMeter 50. Callers must handle the null result for other subtypes.
     */
    override fun mapToApi(input: OnboardFence): ApiOnboardFencesCreateModelOnboardfencesInner? = when (input) {
        is CircleOnboardFence -> ApiOnboardFencesCreateModelOnboardfencesInner(
            isActive = input.isActive ?: false,
            fencetype = ApiFenceType.CIRCLE,
            name = input.name,
            center = input.center?.let { ApiOnboardGeofenceCoordinates(it.latitude, it.longitude) },
            radiusInMeter = input.radiusInMeters
        )
        is PolygonOnboardFence -> ApiOnboardFencesCreateModelOnboardfencesInner(
            isActive = input.isActive ?: false,
            fencetype = ApiFenceType.POLYGON,
            name = input.name,
            verticespositions = input.verticesPositions?.map { ApiOnboardGeofenceCoordinates(it.latitude, it.longitude) }
        )
        else -> null
    }
}
