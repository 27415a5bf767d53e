/*
 * Converts an API data usage scope into the domain scope, keeping the agreed flag as is and
 * translating the usage type through ApiOneDoCUsageTypeMapper.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDataUsageScope
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCDataUsageScope
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUsageType

internal object ApiOneDoCDataUsageScopeMapper :
  ApiToDomainMapper<
      ApiDataUsageScope,
      OneDoCDataUsageScope,
      > {

  override fun mapToDomain(input: ApiDataUsageScope): OneDoCDataUsageScope {
    // If the usage type mapper yields null, the scope still maps, with its type set to UNKNOWN
    // rather than failing.
    return OneDoCDataUsageScope(
        input.agreed,
        ApiOneDoCUsageTypeMapper.mapToDomain(input.usageType) ?: OneDoCUsageType.UNKNOWN
    )
  }
}
