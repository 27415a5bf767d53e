/*
 * Maps the onboard fence nested in a violation record to a domain circle or polygon fence. Here
 * sync status and operation are always set to null, and unlike OnboardFenceMapper the vertex count
 * is copied from the input.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFenceViolationsViolationsInnerOnboardfence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFenceType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object ViolationOnboardFenceMapper :
    ApiToDomainMapper<ApiCustomerFenceViolationsViolationsInnerOnboardfence, OnboardFence?> {

  override fun mapToDomain(
      input: ApiCustomerFenceViolationsViolationsInnerOnboardfence
  ): OnboardFence? {
    // Any other fence type, including a null one, falls to the else branch and yields null, so
    // callers must handle a null fence.
    return when (input.fencetype) {
      // A missing geofenceid becomes 0, not the -1 that ViolationCustomerFenceMapper uses for
      // missing ids.
      ApiFenceType.CIRCLE ->
        CircleOnboardFence(
            geoFenceId = input.geofenceid ?: 0,
            name = input.name,
            isActive = input.isActive,
            syncStatus = null,
            operation = null,
            center =
                GeoCoordinates(
                    latitude = input.center?.latitude,
                    longitude = input.center?.longitude
                ),
            radiusInMeters = input.radiusInMeter)
      ApiFenceType.POLYGON ->
        PolygonOnboardFence(
            geoFenceId = input.geofenceid ?: 0,
            name = input.name,
            isActive = input.isActive,
            syncStatus = null,
            operation = null,
            verticesCount = input.verticescount,
            verticesPositions =
                input.verticespositions?.map {
                  // Entries in the list may be null. Each null entry still yields a GeoCoordinates
                  // with null latitude and longitude, so three entries with one null give three
                  // coordinates.
                  GeoCoordinates(latitude = it?.latitude, longitude = it?.longitude)
                },
        )
      else -> null
    }
  }
}
