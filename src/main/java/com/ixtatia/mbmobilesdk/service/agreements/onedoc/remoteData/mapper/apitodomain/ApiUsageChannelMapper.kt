/*
 * Converts an API usage channel into the domain UsageChannel, translating its usage type and
 * copying the agreed flag.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUsageChannel
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUsageChannelUsageType
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.UsageChannel

internal object ApiUsageChannelMapper :
  ApiToDomainMapper<ApiUsageChannel, UsageChannel> {

  override fun mapToDomain(input: ApiUsageChannel): UsageChannel {
    // A usage type the channel mapper returns null for becomes UNKNOWN, so every API channel
    // produces a domain channel.
    return UsageChannel(
        ApiUsageChannelUsageTypeMapper.mapToDomain(input.usageType)
            ?: OneDoCUsageChannelUsageType.UNKNOWN,
        input.agreed
    )
  }
}
