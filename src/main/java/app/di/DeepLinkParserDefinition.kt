/*
 * Builds a new ZalriDexDeepLinkParser with no arguments, ignoring scope and parameters.
 */
package app.di

import com.ixtatia.mbreachmekit.presentation.ZalriDexDeepLinkParser
import org.koin.core.definition.Definition

val DeepLinkParserDefinition: Definition<ZalriDexDeepLinkParser> = {
    ZalriDexDeepLinkParser()
}
