package com.ixtatia.mbappfamily.utils.provider

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Interface declaring an abstract image provider.
 */
@InternalSdkUsage
interface ImageProvider {

    /**
     * Provide an image as byte array.
     *
     * @param allowTransparency - true if image should support transparency.
     */
    fun getImage(resourceId: Int, allowTransparency: Boolean): ByteArray?
}
