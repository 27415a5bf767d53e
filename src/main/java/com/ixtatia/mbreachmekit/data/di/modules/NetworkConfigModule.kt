package com.ixtatia.mbreachmekit.data.di.modules

import app.di.NetworkConfigModule
import org.koin.dsl.module

/**
 * ZalriDex network config
 */
val networkConfigModule = module { includes(NetworkConfigModule) }
