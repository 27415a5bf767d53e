/*
 * Groups a dynamic background's optional foreground, background, animation and image directory
 * paths with its meta info.
 */
package com.branovex.mbuidesignkit.interoperability.components.background

data class DynamicThemeData(
    val pathToForegroundImage: String?,
    val pathToBackgroundImage: String?,
    val pathToAnimationJson: String?,
    val pathToImageDirectory: String?,
    val dynamicMetaInfo: DynamicMetaInfo?
)
