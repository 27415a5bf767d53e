package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata.extensions

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest

/**
 * The name under which the theme of this request is kept: the zip file's name without its
 * extension, or null when the URL names no file.
 */
internal fun DynamicThemeRequest.generateFileName(): String? =
    configUrl.substringBefore('?')
        .substringAfterLast('/')
        .substringBeforeLast('.')
        .takeIf { it.isNotBlank() }
