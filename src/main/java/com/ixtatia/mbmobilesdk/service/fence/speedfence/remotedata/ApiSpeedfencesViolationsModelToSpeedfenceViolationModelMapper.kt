/*
 * Turns a server response of speed fence violations into domain SpeedFenceViolation objects, one
 * per entry. The API coordinates, onboard fence and embedded speed fence of each entry become
 * their domain counterparts.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfenceViolations
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.OnboardFenceMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.SpeedFenceViolationTypeMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object ApiSpeedfencesViolationsModelToSpeedfenceViolationModelMapper :
    ApiToDomainMapper<ApiSpeedfenceViolations, List<SpeedFenceViolation>> {

    /**
     * A null violations list gives an empty result, and coordinates, onboard fence and speed fence
     * each stay null when the API omits them. The nested SpeedFence takes the same fallbacks as
     * the plain speed fence mapper: false for isActive, and 0 for endTime, threshold and
     * violationDelay. It is built without name, timestamp, sync status or operation, so those take
     * the defaults that SpeedFence declares.
     */
    override fun mapToDomain(input: ApiSpeedfenceViolations): List<SpeedFenceViolation> =
        input.violations.orEmpty().map { violation ->
            SpeedFenceViolation(
                violationId = violation.violationid,
                time = violation.time,
                coordinates = violation.coordinates?.let { GeoCoordinates(it.latitude, it.longitude) },
                onboardFence = violation.onboardfence?.let(OnboardFenceMapper::mapToDomain),
                speedFence = violation.speedfence?.let { fence ->
                    SpeedFence(
                        speedFenceId = fence.speedfenceid,
                        geoFenceId = fence.geofenceid,
                        isActive = fence.isActive ?: false,
                        endTime = fence.endtime ?: 0,
                        threshold = fence.threshold ?: 0,
                        violationDelay = fence.violationdelay ?: 0,
                        violationType = fence.violationtype?.let(SpeedFenceViolationTypeMapper::mapToDomain)
                    )
                }
            )
        }
}
