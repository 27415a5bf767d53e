package com.ixtatia.mbmobilesdk.service.shared.network.model.error

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * The server answered that the requested resource did not change since the last request.
 */
class NotModifiedError : RequestError
