package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * Marks the errors a request can end with, e.g. an [HttpError] or a service specific error.
 */
interface RequestError
