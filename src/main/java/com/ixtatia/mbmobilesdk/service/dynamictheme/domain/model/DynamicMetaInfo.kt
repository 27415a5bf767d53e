/*
 * Carries optional theme display data: top and bottom colors, horizon position and background
 * aspect ratio.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model

data class DynamicMetaInfo(val colorTop: String?,
                           val colorBottom: String?,
                           val relativeHorizonPosition: Float?,
                           val backgroundAspectRatio : Float?)
