package com.ixtatia.mbreachmekit.data.di.modules

import app.di.analyticsModule as AnalyticsModule
import org.koin.dsl.module

/**
 * everything required for analytics
 */
val analyticsModule = module { includes(AnalyticsModule) }
