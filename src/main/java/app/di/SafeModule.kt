/*
 * Keeps one ZalriDexSafe per Koin container, created by SafeDefinition when first requested.
 */
package app.di

import com.ixtatia.mbreachmekit.data.security.ZalriDexSafe
import org.koin.dsl.module

val SafeModule = module {
    single<ZalriDexSafe> { SafeDefinition.invoke(this, it) }
}
