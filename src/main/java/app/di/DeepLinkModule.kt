/*
 * Registers the deep link parser and service as single Koin instances, each built by its
 * definition.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.deeplink.DeepLinkService
import com.ixtatia.mbreachmekit.presentation.DeepLinkParser
import org.koin.dsl.module

val DeepLinkModule = module {
    single<DeepLinkParser> { DeepLinkParserDefinition.invoke(this, it) }
    single<DeepLinkService> { DeepLinkServiceDefinition.invoke(this, it) }
}
