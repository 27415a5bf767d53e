/*
 * Local store for dynamic themes. A downloaded response body is saved for its request and later
 * loaded back, where loadDynamicTheme may return null, and deleteAll clears everything.
 */
package com.ixtatia.mbmobilesdk.service.dynamictheme.localdata

import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicTheme
import com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model.DynamicThemeRequest
import okhttp3.ResponseBody

interface DynamicThemeLocalDataSource {

    fun deleteAll()

    suspend fun loadDynamicTheme(dynamicThemeRequest: DynamicThemeRequest): DynamicTheme?

    suspend fun saveDynamicTheme(responseBody: ResponseBody, dynamicThemeRequest: DynamicThemeRequest)
}
