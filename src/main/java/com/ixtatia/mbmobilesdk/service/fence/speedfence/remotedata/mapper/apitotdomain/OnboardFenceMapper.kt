/*
 * Turns the onboard fence attached to an API fence violation into a domain OnboardFence, choosing
 * the polygon or circle model from the fence type. A missing fence type gives null. Operation and
 * sync status are always set to null here.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFenceViolationsViolationsInnerOnboardfence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFenceType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

object OnboardFenceMapper :
    ApiToDomainMapper<ApiCustomerFenceViolationsViolationsInnerOnboardfence, OnboardFence?> {
    override fun mapToDomain(input: ApiCustomerFenceViolationsViolationsInnerOnboardfence): OnboardFence? {
        // This when is an expression over an enum, so a new ApiFenceType constant stops it
        // compiling until a branch is added.
        return when (input.fencetype) {
            null -> null
            // A missing geofence id becomes 0. A null vertex list stays null, but a null vertex
            // inside the list becomes a GeoCoordinates with null latitude and longitude rather
            // than being dropped.
            ApiFenceType.POLYGON -> PolygonOnboardFence(geoFenceId = input.geofenceid ?: 0,
                name = input.name,
                isActive = input.isActive,
                operation = null,
                syncStatus = null,
                verticesCount = input.verticescount,
                verticesPositions = input.verticespositions?.map { GeoCoordinates(it?.latitude, it?.longitude) })
            // A missing center still produces a GeoCoordinates object, with both coordinates null.
            ApiFenceType.CIRCLE -> CircleOnboardFence(geoFenceId = input.geofenceid ?: 0,
                name = input.name,
                isActive = input.isActive,
                operation = null,
                syncStatus = null,
                center = GeoCoordinates(input.center?.latitude, input.center?.longitude),
                radiusInMeters = input.radiusInMeter)
        }
    }
}
