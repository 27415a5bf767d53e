package com.ixtatia.mbreachmekit.data.di.modules

import app.di.DownloadCacheModule
import org.koin.dsl.module

/**
 * web cache module
 */
val webCacheModule = module { includes(DownloadCacheModule) }
