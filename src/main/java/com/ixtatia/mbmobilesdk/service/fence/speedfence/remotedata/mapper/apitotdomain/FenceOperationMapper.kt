/*
 * Converts an API operation to the domain FenceOperation by matching enum constant names, yielding
 * null when no domain constant has that name.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOperation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.FenceOperation

object FenceOperationMapper : ApiToDomainMapper<ApiOperation, FenceOperation?> {
    /**
     * Built once from every FenceOperation constant, so each lookup is one map access.
     */
    private val map = FenceOperation.values().associateBy(FenceOperation::name)
    override fun mapToDomain(input: ApiOperation): FenceOperation? {
        return map[input.name]
    }
}
