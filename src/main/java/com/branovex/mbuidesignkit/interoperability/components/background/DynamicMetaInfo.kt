/*
 * Optional horizon position and aspect ratio of a dynamic background.
 */
package com.branovex.mbuidesignkit.interoperability.components.background

data class DynamicMetaInfo(
    val relativeHorizonPosition: Float?,
    val backgroundAspectRatio: Float?
)
