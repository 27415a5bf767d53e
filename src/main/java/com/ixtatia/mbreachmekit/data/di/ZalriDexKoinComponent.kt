package com.ixtatia.mbreachmekit.data.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Koin-artige Component für zalridex zum injecten der DI-Object-Klassen
 */
interface ZalriDexKoinComponent : KoinComponent {
    /**
     * Injections resolve against KoinInitializer.koin rather than the default global Koin
     * instance.
     */
    override fun getKoin(): Koin = KoinInitializer.koin
}
