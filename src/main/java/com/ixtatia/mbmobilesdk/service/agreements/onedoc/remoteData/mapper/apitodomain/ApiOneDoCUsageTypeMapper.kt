/*
 * Maps the API's data usage scope usage type enum onto the domain OneDoCUsageType through the
 * shared enum mapper, which is given the domain enum class.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDataUsageScope
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUsageType

internal object ApiOneDoCUsageTypeMapper : ApiEnumToDomainEnumMapper<ApiDataUsageScope.UsageType, OneDoCUsageType>(OneDoCUsageType::class.java)
