package com.ixtatia.mbreachmekit.data.di.modules

import app.di.MessageServiceModule
import org.koin.dsl.module

/**
 * repositories
 */
val repositoryModule = module { includes(MessageServiceModule) }
