/*
 * Builds the domain AppConfig from ApiAppConfig. A missing forceUpdate stays null, and a present
 * one is converted by ApiAppConfigForceUpdateMapper. No other field of the API model is read.
 */
package com.ixtatia.mbmobilesdk.service.config.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAppConfig
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.config.domain.model.AppConfig

internal object ApiAppConfigMapper : ApiToDomainMapper<ApiAppConfig, AppConfig> {

    override fun mapToDomain(input: ApiAppConfig): AppConfig = AppConfig(
        forceUpdate = input.forceUpdate?.let(ApiAppConfigForceUpdateMapper::mapToDomain)
    )
}
