package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiMissingDataType
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Mapper from [ApiMissingDataType] to [Prerequisite].
 */
internal object ApiMissingDataTypeCombinedMapper {

    fun mapToDomain(
        apiMissingDataType: ApiMissingDataType?,
        apiPrerequisites: List<ApiPrerequisite>?
    ): Prerequisite {
        // A service's missing data type is resolved by searching the response-level prerequisite
        // list. The first prerequisite whose type equals it is mapped, so with duplicates the
        // first one wins. If the list is null or has no match, the result is a bare Prerequisite
        // whose missingDataType is UNKNOWN.
        return apiPrerequisites?.find { it.type == apiMissingDataType }?.let {
            // A null apiMissingDataType still matches a prerequisite whose type is also null.
            ApiPrerequisiteMapper.mapToDomain(it)
        } ?: Prerequisite(missingDataType = MissingDataType.UNKNOWN)
    }
}
