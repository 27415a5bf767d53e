package app.di

import com.ixtatia.mbreachmekit.cache.OneWebCache
import com.ixtatia.mbreachmekit.domain.network.ResourceDownloadService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs an Android context at Koin start and a registered ResourceDownloadService binding.
 */
object OneWebCacheDefinition : Function2<Scope, ParametersHolder, OneWebCache> {
  override fun invoke(p1: Scope, p2: ParametersHolder) = OneWebCache(
    context = p1.androidContext(),
    resourceDownloadService = p1.get<ResourceDownloadService>()
  )
}
