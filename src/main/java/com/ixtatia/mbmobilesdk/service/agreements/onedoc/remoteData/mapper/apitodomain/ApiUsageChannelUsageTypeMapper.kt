/*
 * Maps the usage type enum of the API usage channel onto the domain OneDoCUsageChannelUsageType
 * through the shared enum mapper, which is given the domain enum class.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUsageChannel
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUsageChannelUsageType

internal object ApiUsageChannelUsageTypeMapper : ApiEnumToDomainEnumMapper<ApiUsageChannel.UsageType, OneDoCUsageChannelUsageType>(OneDoCUsageChannelUsageType::class.java)
