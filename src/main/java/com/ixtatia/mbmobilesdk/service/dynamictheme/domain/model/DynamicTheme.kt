/*
 * Groups a theme's asset paths with its display metadata.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model

/**
 * Every field is nullable and defaults to null, so an instance with no arguments has no assets at
 * all.
 */
data class DynamicTheme(
    val foregroundImagePath: String? = null,
    val backgroundImagePath: String? = null,
    val animationJsonPath: String? = null,
    val imagesPath: String? = null,
    val titleImagePath: String? = null,
    val toolbarLogoPath: String? = null,
    val metaInfo: DynamicMetaInfo? = null
)
