package com.ixtatia.mbreachmekit.data.di.modules

import app.di.databaseModule as DatabaseModule
import org.koin.dsl.module

/**
 * everything required for database
 */
val databaseModule = module { includes(DatabaseModule) }
