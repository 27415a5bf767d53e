package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Body of a response that carries no data.
 */
class ApiEmptyResponse
