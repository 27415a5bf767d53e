/*
 * Copies the 30-day consumption statistics from the API model into the domain model field by
 * field, with no conversion, rounding or validation.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiIndividual30DaysConsumptionDataV2
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.Vehicle30DaysConsumptionData

internal object Vehicle30DaysConsumptionDataMapper : ApiToDomainMapper<ApiIndividual30DaysConsumptionDataV2, Vehicle30DaysConsumptionData> {
    /**
     * Each value is passed through as it is. Min and max are not checked against avg or against
     * each other, so the domain object holds exactly what the API sent.
     */
    override fun mapToDomain(input: ApiIndividual30DaysConsumptionDataV2) =
        Vehicle30DaysConsumptionData(
            avg = input.avg,
            min = input.min,
            max = input.max,
            lastUpdatedTimestamp = input.lastUpdatedTimestamp,
            firstDatapointTimestamp = input.firstDatapointTimestamp,
            latestDatapointTimestamp = input.latestDatapointTimestamp
        )
}
