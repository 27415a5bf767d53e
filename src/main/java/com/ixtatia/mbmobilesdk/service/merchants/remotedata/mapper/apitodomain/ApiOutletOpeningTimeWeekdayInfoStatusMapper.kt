/*
 * Maps the API's weekday opening status enum onto the domain OpeningStatus enum through the shared
 * ApiEnumToDomainEnumMapper.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutletOpeningTimeWeekdayInfo
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningStatus

/**
 * Has no body of its own; all mapping comes from the base class, given OpeningStatus's class.
 */
internal object ApiOutletOpeningTimeWeekdayInfoStatusMapper :
    ApiEnumToDomainEnumMapper<ApiOutletOpeningTimeWeekdayInfo.Status, OpeningStatus>(OpeningStatus::class.java)
