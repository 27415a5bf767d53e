package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Request error listing the preconditions that are missing, split into
 * capability related and mbapps related preconditions.
 */
data class MissingPrecondition(
    val capabilities: List<RoutePreconditionRequiredCapabilities> = emptyList(),
    val mbapps: List<MbAppsMissingPrecondition> = emptyList()
) : RequestError
