/*
 * Turns one API onboard fence into a domain OnboardFence, picking the circle or polygon subtype
 * from the fence type. Both shapes copy the shared fields. Sync status and operation reuse the
 * speed fence mappers and stay null when the API leaves them out.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFenceType
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFencesOnboardfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.FenceOperationMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.SyncStatusMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object OnboardFenceMapper : ApiToDomainMapper<ApiOnboardFencesOnboardfencesInner, OnboardFence> {

  override fun mapToDomain(
      input: ApiOnboardFencesOnboardfencesInner
  ): OnboardFence {
    // With no else branch, fencetype must be non-null and ApiFenceType can hold only CIRCLE and
    // POLYGON, so adding a fence type breaks compilation until a branch is added.
    return when (input.fencetype) {
      // A GeoCoordinates is built even when the input has no center; it then holds null latitude
      // and longitude instead of the center being null.
      ApiFenceType.CIRCLE ->
        CircleOnboardFence(
            geoFenceId = input.geofenceid,
            name = input.name,
            isActive = input.isActive,
            syncStatus = input.syncstatus?.let { SyncStatusMapper.mapToDomain(it) },
            operation = input.operation?.let { FenceOperationMapper.mapToDomain(it) },
            center =
                GeoCoordinates(
                    latitude = input.center?.latitude,
                    longitude = input.center?.longitude
                ),
            radiusInMeters = input.radiusInMeter
        )
      ApiFenceType.POLYGON ->
        PolygonOnboardFence(
            geoFenceId = input.geofenceid,
            name = input.name,
            isActive = input.isActive,
            syncStatus = input.syncstatus?.let { SyncStatusMapper.mapToDomain(it) },
            operation = input.operation?.let { FenceOperationMapper.mapToDomain(it) },
            verticesCount = null,
            verticesPositions =
                input.verticespositions?.map {
                  // Each API vertex becomes one coordinate, in the same order; a missing vertex
                  // list leaves verticesPositions null, not empty.
                  GeoCoordinates(latitude = it.latitude, longitude = it.longitude)
                },
        )
    }
  }
}
