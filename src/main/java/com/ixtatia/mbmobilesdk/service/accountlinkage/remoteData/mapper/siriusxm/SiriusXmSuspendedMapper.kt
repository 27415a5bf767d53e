/*
 * Translates the API vehicle suspension enum into the domain SiriusXmSuspended by matching
 * constant names.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper.siriusxm

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSiriusXmVehicle
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm.SiriusXmSuspended

internal object SiriusXmSuspendedMapper : ApiToDomainMapper<ApiSiriusXmVehicle.Suspended, SiriusXmSuspended?> {
    // Domain entries keyed by their enum name
    private val map = SiriusXmSuspended.entries.associateBy { it.name }

    /**
     * The lookup is by exact name, so a missing or renamed domain constant returns null rather
     * than failing.
     */
    override fun mapToDomain(input: ApiSiriusXmVehicle.Suspended): SiriusXmSuspended? =
        map[input.name]
}
