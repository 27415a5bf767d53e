/*
 * Builds ZalriDexSafe from the Android context registered with Koin, throwing if none was set.
 */
package app.di

import com.ixtatia.mbreachmekit.data.security.ZalriDexSafe
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

val SafeDefinition: Definition<ZalriDexSafe> = {
    ZalriDexSafe(
        androidContext()
    )
}
