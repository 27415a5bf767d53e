/*
 * Maps the generated API AppType enum onto the domain AppType enum through the shared enum mapper,
 * given the domain class.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeeplinksValue
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.AppType

object ApiFamilyAppTypeMapper: ApiEnumToDomainEnumMapper<ApiDeeplinksValue.AppType, AppType>(AppType::class.java)
