package com.ixtatia.mbreachmekit.data.di.modules

import app.di.SafeModule
import org.koin.dsl.module

/**
 * zalridex module
 */
val zalriDexModule = module { includes(SafeModule) }
