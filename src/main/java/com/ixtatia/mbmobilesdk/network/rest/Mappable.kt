package com.ixtatia.mbmobilesdk.network.rest

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 *  Declares that an object can be converted to an [Output] via the [map] function.
 */
@InternalSdkUsage
interface Mappable<out Output> {
    /**
     * Covariant Output lets a Mappable<Sub> be used where a Mappable<Super> is expected.
     */
    fun map(): Output
}
