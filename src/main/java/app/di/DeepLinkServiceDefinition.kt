/*
 * Builds the deep link service from the DeepLinkParser Koin resolves, which throws when no parser
 * is registered.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.deeplink.ZalriDexDeepLinkService
import com.ixtatia.mbreachmekit.presentation.DeepLinkParser
import org.koin.core.definition.Definition

val DeepLinkServiceDefinition: Definition<ZalriDexDeepLinkService> = {
    ZalriDexDeepLinkService(
        get<DeepLinkParser>()
    )
}
