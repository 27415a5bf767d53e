/*
 * Pairs an optional relative horizon position with an optional background aspect ratio.
 */
package com.ixtatia.mbuikit.image.background

data class DynamicMetaInfo(
        val relativeHorizonPosition: Float?,
        val backgroundAspectRatio: Float?
)
