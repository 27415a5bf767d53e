/*
 * Provides ZalriDexNetworkConfig as a factory, so every request builds a fresh instance.
 */
package app.di

import com.ixtatia.mbreachmekit.network.implementation.ZalriDexNetworkConfig
import org.koin.dsl.module

val NetworkConfigModule = module {
    factory<ZalriDexNetworkConfig> { NetworkConfigDefinition(this, it) }
}
