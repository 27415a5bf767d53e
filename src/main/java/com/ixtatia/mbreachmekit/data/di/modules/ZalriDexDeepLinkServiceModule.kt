package com.ixtatia.mbreachmekit.data.di.modules

import app.di.DeepLinkModule
import org.koin.dsl.module

/**
 * provides deep link service etc
 */
val zalriDexDeepLinkServiceModule = module { includes(DeepLinkModule) }
