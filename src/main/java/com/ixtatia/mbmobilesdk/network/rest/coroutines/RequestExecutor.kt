package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Main implementation of a [MappableRequestExecutor] to support direct call to the network
 * respecting no content responses within coroutines. Delegates to [MappableRequestExecutor] by providing
 * a mapping function returning the mapped request result from from the given Type [Mappable].
 */
@InternalSdkUsage
class RequestExecutor<T : Mappable<R>, R>(errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default) :
    MappableRequestExecutor<T, R>(errorMapStrategy = errorMapStrategy, map = { result -> result.map() })
