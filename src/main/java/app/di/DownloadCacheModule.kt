/*
 * Registers the download service and web cache as singletons, each created on first request by its
 * definition.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.network.ResourceDownloadService
import org.koin.dsl.module

val DownloadCacheModule = module {
    single<ResourceDownloadService> { OkHttpResourceDownloadServiceDefinition.invoke(this, it) }
    single<WebCache> { OneWebCacheDefinition.invoke(this, it) }
}
