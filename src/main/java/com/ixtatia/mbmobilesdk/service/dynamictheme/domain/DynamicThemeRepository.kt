/*
 * Declares a suspendable lookup that resolves a theme for a request, and a separate call that
 * clears locally held theme caches.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.domain

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicTheme
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest

interface DynamicThemeRepository {
    /**
     * The result is nullable, so callers must handle a missing theme; forceRefresh defaults to
     * false.
     */
    suspend fun getDynamicTheme(
        dynamicThemeRequest: DynamicThemeRequest,
        forceRefresh: Boolean = false
    ): DynamicTheme?

    fun clearLocalDynamicThemeCaches()
}
