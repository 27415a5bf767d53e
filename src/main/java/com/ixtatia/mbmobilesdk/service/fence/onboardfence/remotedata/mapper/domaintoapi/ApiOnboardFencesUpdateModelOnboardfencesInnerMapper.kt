/*
 * Turns a domain onboard fence into the update-request element, which adds geofenceid to the
 * create mapping so the target fence can be identified.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFenceType
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFencesUpdateModelOnboardfencesInner
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardGeofenceCoordinates
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence

/**
 * Null for a fence that is neither a circle nor a polygon.
 */
internal object ApiOnboardFencesUpdateModelOnboardfencesInnerMapper :
    DomainToApiMapper<OnboardFence, ApiOnboardFencesUpdateModelOnboardfencesInner?> {

    /**
     * Branches on the concrete subclass: circles pass center and radiusInMeters, polygons pass
     * verticesPositions, each with the matching fencetype. geoFenceId is passed as is for both
     * shapes. isActive falls back to false, so a polygon whose isActive is null is sent as
     * inactive, and a null center or vertex list stays null.
     */
    override fun mapToApi(input: OnboardFence): ApiOnboardFencesUpdateModelOnboardfencesInner? = when (input) {
        is CircleOnboardFence -> ApiOnboardFencesUpdateModelOnboardfencesInner(
            geofenceid = input.geoFenceId,
            isActive = input.isActive ?: false,
            fencetype = ApiFenceType.CIRCLE,
            name = input.name,
            center = input.center?.let { ApiOnboardGeofenceCoordinates(it.latitude, it.longitude) },
            radiusInMeter = input.radiusInMeters
        )
        is PolygonOnboardFence -> ApiOnboardFencesUpdateModelOnboardfencesInner(
            geofenceid = input.geoFenceId,
            isActive = input.isActive ?: false,
            fencetype = ApiFenceType.POLYGON,
            name = input.name,
            verticespositions = input.verticesPositions?.map { ApiOnboardGeofenceCoordinates(it.latitude, it.longitude) }
        )
        else -> null
    }
}
