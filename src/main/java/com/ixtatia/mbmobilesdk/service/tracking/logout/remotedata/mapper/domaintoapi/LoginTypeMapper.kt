/*
 * Converts a domain LoginType into an ApiCiamLoginType through the shared enum mapper base, which
 * receives the API enum's class.
 */
package com.ixtatia.mbmobilesdk.service.tracking.logout.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCiamLoginType
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainEnumToApiEnumMapper
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginType

internal object LoginTypeMapper : DomainEnumToApiEnumMapper<LoginType, ApiCiamLoginType>(ApiCiamLoginType::class.java)
