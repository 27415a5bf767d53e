/*
 * Maps ApiAppConfigForceUpdate.Status values onto ForceUpdateStatus. The conversion itself lives
 * in ApiEnumToDomainEnumMapper, which is handed the domain enum's class.
 */
package com.ixtatia.mbmobilesdk.service.config.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAppConfigForceUpdate
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.config.domain.model.ForceUpdateStatus

internal object ApiAppConfigForceUpdateStatusMapper :
    ApiEnumToDomainEnumMapper<ApiAppConfigForceUpdate.Status, ForceUpdateStatus>(ForceUpdateStatus::class.java)
