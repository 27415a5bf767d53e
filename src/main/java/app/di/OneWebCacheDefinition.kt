/*
 * Builds OneWebCache from the Android context and the ResourceDownloadService binding held by the
 * Koin scope.
 */
package app.di

import com.ixtatia.mbreachmekit.cache.OneWebCache
import com.ixtatia.mbreachmekit.domain.network.ResourceDownloadService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OneWebCacheDefinition : Function2<Scope, ParametersHolder, OneWebCache> {
  /**
   * The download service is resolved when the cache is created, so its binding must already be
   * loaded.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder) = OneWebCache(
    context = scope.androidContext(),
    resourceDownloadService = scope.get<ResourceDownloadService>()
  )
}
